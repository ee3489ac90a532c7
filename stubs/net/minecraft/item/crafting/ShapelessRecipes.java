// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Each ingredient once, anywhere in the grid, and nothing else. */
public class ShapelessRecipes implements IRecipe
{
    private final ItemStack output;
    public final List<ItemStack> field_77579_b;

    public ShapelessRecipes(ItemStack output, List<ItemStack> ingredients)
    {
        this.output = output;
        this.field_77579_b = ingredients;
    }

    public boolean func_77569_a(InventoryCrafting inventory, World world)
    {
        List<ItemStack> left = new ArrayList<ItemStack>(field_77579_b);
        for (int i = 0; i < inventory.func_70302_i_(); i++)
        {
            ItemStack stack = inventory.func_70301_a(i);
            if (stack == null) continue;
            int match = -1;
            for (int j = 0; j < left.size() && match < 0; j++)
                if (ShapedRecipes.fits(left.get(j), stack)) match = j;
            if (match < 0) return false;
            left.remove(match);
        }
        return left.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting inventory) { return output.func_77946_l(); }
    public int func_77570_a() { return field_77579_b.size(); }
    public ItemStack func_77571_b() { return output; }

    public ItemStack[] func_179532_b(InventoryCrafting inventory)
    {
        return ShapedRecipes.containers(inventory);
    }
}
