// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;

/**
 * An explosion of a size at a point, caused by an exploder. World.func_72876_a keeps each one it
 * makes; the blocks and entities a game explosion would harm are not worked out here.
 */
public class Explosion
{
    public final World field_77287_j;
    public final Entity field_77283_e;
    public final double field_77284_b, field_77285_c, field_77282_d;
    public final float field_77280_f;
    public final boolean field_77286_a, field_82755_b;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean isFlaming, boolean isSmoking)
    {
        this.field_77287_j = world;
        this.field_77283_e = exploder;
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
        this.field_77280_f = size;
        this.field_77286_a = isFlaming;
        this.field_82755_b = isSmoking;
    }

    /** First pass: works out the blocks that go. */
    public void func_77278_a()
    {
    }

    /** Second pass: sound, particles, and the blocks broken. */
    public void func_77279_a(boolean spawnParticles)
    {
    }

    public List<BlockPos> func_180343_e()
    {
        return affectedBlockPositions;
    }
}
