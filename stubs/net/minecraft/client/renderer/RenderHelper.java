// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.client.renderer;

public class RenderHelper
{
    public static void func_74520_c()
    {
    }

    public static void func_74518_a()
    {
    }
}
