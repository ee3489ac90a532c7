// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.client.renderer;

/** GL state: nothing is drawn; the colour last set is kept. */
public class GlStateManager
{
    public static float red = 1.0F, green = 1.0F, blue = 1.0F, alpha = 1.0F;

    public static void func_179109_b(float x, float y, float z)
    {
    }

    public static void func_179114_b(float angle, float x, float y, float z)
    {
    }

    public static void func_179124_c(float r, float g, float b)
    {
        func_179131_c(r, g, b, 1.0F);
    }

    public static void func_179131_c(float r, float g, float b, float a)
    {
        red = r;
        green = g;
        blue = b;
        alpha = a;
    }
}
