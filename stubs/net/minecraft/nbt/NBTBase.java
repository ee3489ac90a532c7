// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.nbt;

public abstract class NBTBase
{
    /** The tag's type id: 3 for an int, 9 for a list, 10 for a compound. */
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();
}
