// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.potion;

public class Potion
{
    public static final Potion field_76421_d = new Potion(2); // slowness
    public static final Potion field_76420_g = new Potion(5); // strength
    public static final Potion field_76431_k = new Potion(9); // nausea
    public static final Potion field_76429_m = new Potion(11); // resistance

    public final int field_76415_H;

    protected Potion(int id)
    {
        this.field_76415_H = id;
    }

    public int func_76396_c()
    {
        return field_76415_H;
    }
}
