// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Every recipe, and the lookup a crafting table makes: the first recipe the grid matches. */
public class CraftingManager
{
    private static final CraftingManager instance = new CraftingManager();
    /**
     * Starts empty in this stub, while the game's manager fills it with the vanilla recipes.
     */
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a()
    {
        return instance;
    }

    public List<IRecipe> func_77592_b()
    {
        return recipes;
    }

    public void func_180302_a(IRecipe recipe)
    {
        recipes.add(recipe);
    }

    /** Rows of the pattern, then pairs of a character and its Item, Block (any metadata) or ItemStack. */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params)
    {
        int i = 0, width = 0;
        List<String> rows = new ArrayList<String>();
        // A String[] of rows, which the game also accepts first, is not read as the pattern here.
        while (params[i] instanceof String)
        {
            rows.add((String)params[i++]);
            width = Math.max(width, rows.get(rows.size() - 1).length());
        }
        ItemStack[] ingredients = new ItemStack[width * rows.size()];
        for (; i < params.length; i += 2)
            for (int y = 0; y < rows.size(); y++)
                for (int x = 0; x < rows.get(y).length(); x++)
                    if (rows.get(y).charAt(x) == (Character)params[i]) ingredients[x + y * width] = ingredient(params[i + 1], 32767);
        ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), ingredients, output);
        recipes.add(recipe);
        return recipe;
    }

    public void func_77596_b(ItemStack output, Object... params)
    {
        List<ItemStack> ingredients = new ArrayList<ItemStack>();
        for (Object param : params) ingredients.add(ingredient(param, 0));
        recipes.add(new ShapelessRecipes(output, ingredients));
    }

    /** An Item stands for its metadata 0; a Block for blockMeta. */
    private static ItemStack ingredient(Object param, int blockMeta)
    {
        if (param instanceof Item) return new ItemStack((Item)param);
        if (param instanceof Block) return new ItemStack((Block)param, 1, blockMeta);
        return ((ItemStack)param).func_77946_l();
    }

    private IRecipe matching(InventoryCrafting inventory, World world)
    {
        for (IRecipe recipe : recipes)
            if (recipe.func_77569_a(inventory, world)) return recipe;
        return null;
    }

    public ItemStack func_82787_a(InventoryCrafting inventory, World world)
    {
        IRecipe recipe = matching(inventory, world);
        return recipe == null ? null : recipe.func_77572_b(inventory);
    }

    public ItemStack[] func_180303_b(InventoryCrafting inventory, World world)
    {
        IRecipe recipe = matching(inventory, world);
        // With no matching recipe this gives each slot's container item, where the game returns
        // the grid's own stacks.
        return recipe == null ? ShapedRecipes.containers(inventory) : recipe.func_179532_b(inventory);
    }
}
