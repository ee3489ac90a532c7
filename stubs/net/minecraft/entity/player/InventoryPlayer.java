// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The player's 36 slots; null is an empty slot. */
public class InventoryPlayer
{
    public ItemStack[] field_70462_a = new ItemStack[36];

    public int func_70302_i_()
    {
        return field_70462_a.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return field_70462_a[slot];
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        field_70462_a[slot] = stack;
    }

    public boolean func_146028_b(Item item)
    {
        return slotOf(item) >= 0;
    }

    /** Takes one of the item from the first slot holding it; false when there is none. */
    public boolean func_146026_a(Item item)
    {
        int slot = slotOf(item);
        if (slot < 0) return false;
        if (--field_70462_a[slot].field_77994_a <= 0) field_70462_a[slot] = null;
        return true;
    }

    private int slotOf(Item item)
    {
        for (int i = 0; i < field_70462_a.length; i++)
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) return i;
        return -1;
    }
}
