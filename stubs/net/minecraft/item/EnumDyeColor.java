// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.item;

/** Wool colours by wool metadata; a dye's metadata is 15 minus its colour's. */
public enum EnumDyeColor
{
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public static EnumDyeColor func_176766_a(int dyeDamage)
    {
        return values()[15 - (dyeDamage & 15)];
    }
}
