// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

/** A pattern of ingredients (null for an empty cell), anywhere in the grid, as drawn or mirrored. */
public class ShapedRecipes implements IRecipe
{
    public final int field_77576_b, field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] ingredients, ItemStack output)
    {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = ingredients;
        this.output = output;
    }

    public boolean func_77569_a(InventoryCrafting inventory, World world)
    {
        int w = inventory.func_174922_i(), h = inventory.func_174923_h();
        // Offsets run over this inventory's width and height, while the game always tries those of
        // a 3 by 3 grid.
        for (int dx = 0; dx <= w - field_77576_b; dx++)
            for (int dy = 0; dy <= h - field_77577_c; dy++)
                if (matchesAt(inventory, dx, dy, false) || matchesAt(inventory, dx, dy, true)) return true;
        return false;
    }

    private boolean matchesAt(InventoryCrafting inventory, int dx, int dy, boolean mirror)
    {
        int w = inventory.func_174922_i();
        for (int i = 0; i < inventory.func_70302_i_(); i++)
        {
            int px = i % w - dx, py = i / w - dy;
            ItemStack wanted = null;
            if (px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c)
                wanted = field_77574_d[(mirror ? field_77576_b - 1 - px : px) + py * field_77576_b];
            ItemStack stack = inventory.func_70301_a(i);
            if (wanted == null ? stack != null : stack == null || !fits(wanted, stack)) return false;
        }
        return true;
    }

    /** The same item, and the same metadata unless the ingredient takes any (32767). */
    static boolean fits(ItemStack ingredient, ItemStack stack)
    {
        return ingredient.func_77973_b() == stack.func_77973_b()
                && (ingredient.func_77952_i() == 32767 || ingredient.func_77952_i() == stack.func_77952_i());
    }

    static ItemStack[] containers(InventoryCrafting inventory)
    {
        ItemStack[] remaining = new ItemStack[inventory.func_70302_i_()];
        for (int i = 0; i < remaining.length; i++)
            remaining[i] = ForgeHooks.getContainerItem(inventory.func_70301_a(i));
        return remaining;
    }

    public ItemStack func_77572_b(InventoryCrafting inventory) { return output.func_77946_l(); }
    public int func_77570_a() { return field_77576_b * field_77577_c; }
    public ItemStack func_77571_b() { return output; }

    public ItemStack[] func_179532_b(InventoryCrafting inventory)
    {
        return containers(inventory);
    }
}
