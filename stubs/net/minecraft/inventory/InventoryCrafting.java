// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A crafting grid; slot x + y * width, null is empty. */
public class InventoryCrafting
{
    private final ItemStack[] stacks;
    private final int width;

    public InventoryCrafting(int width, int height)
    {
        this.stacks = new ItemStack[width * height];
        this.width = width;
    }

    public int func_70302_i_() { return stacks.length; }
    public ItemStack func_70301_a(int slot) { return stacks[slot]; }
    public void func_70299_a(int slot, ItemStack stack) { stacks[slot] = stack; }
    public int func_174922_i() { return width; }
    public int func_174923_h() { return stacks.length / width; }
}
