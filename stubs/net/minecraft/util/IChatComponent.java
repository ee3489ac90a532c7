// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.util;

public interface IChatComponent
{
    String func_150260_c();
}
