// Stand-in for Forge 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
