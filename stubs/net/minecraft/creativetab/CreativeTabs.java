// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.creativetab;

public class CreativeTabs
{
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc");

    public final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
    }
}
