// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.client.settings;

public class GameSettings
{
    public boolean field_74330_P;
}
