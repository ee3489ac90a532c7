// Stand-in for Forge 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;

public class ForgeHooks
{
    /** What an ingredient leaves in the grid; no item of the stand-in leaves anything (a bucket would). */
    public static ItemStack getContainerItem(ItemStack stack)
    {
        return null;
    }
}
