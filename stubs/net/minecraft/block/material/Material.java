// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false); // air
    public static final Material field_151577_b = new Material(true); // grass
    public static final Material field_151578_c = new Material(true); // ground
    public static final Material field_151575_d = new Material(true); // wood
    public static final Material field_151576_e = new Material(true); // rock
    public static final Material field_151573_f = new Material(true); // iron
    public static final Material field_151586_h = new Material(false); // water
    public static final Material field_151587_i = new Material(false); // lava
    public static final Material field_151583_m = new Material(true); // sponge
    public static final Material field_151595_p = new Material(true); // sand
    public static final Material field_151594_q = new Material(false); // circuits
    public static final Material field_151592_s = new Material(true); // glass
    public static final Material field_151590_u = new Material(true); // tnt
    public static final Material field_151588_w = new Material(true); // ice
    public static final Material field_151581_o = new Material(false); // fire
    public static final Material field_151571_B = new Material(true); // clay
    public static final Material field_151585_k = new Material(false); // plants
    public static final Material field_151569_G = new Material(false); // web
    public static final Material field_76233_E = new Material(true); // piston

    private final boolean solid;

    public Material(boolean solid)
    {
        this.solid = solid;
    }

    /** Solid materials stop a projectile; air, liquids, fire and thin blocks let it through. */
    public boolean func_76220_a()
    {
        return solid;
    }
}
