// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.item.ItemStack;

/** Draws nothing; each stack drawn is kept, in order. */
public class RenderItem
{
    private final ItemModelMesher mesher = new ItemModelMesher();
    public final List<ItemStack> drawn = new ArrayList<ItemStack>();

    public ItemModelMesher func_175037_a()
    {
        return mesher;
    }

    public void func_180450_b(ItemStack stack, int x, int y)
    {
        drawn.add(stack);
    }

    public void func_175042_a(ItemStack stack, int x, int y)
    {
        drawn.add(stack);
    }
}
