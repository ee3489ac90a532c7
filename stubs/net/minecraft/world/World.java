// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.storage.WorldInfo;

/**
 * A world: block states by position (air elsewhere), its loaded entities and its weather. Sounds,
 * particles and explosions are not played or drawn; each is kept, in order, for a check to read.
 */
public class World
{
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final WorldInfo worldInfo = new WorldInfo();

    /** "name@x,y,z", one a sound played. */
    public final List<String> sounds = new ArrayList<String>();
    public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();

    public World(boolean isRemote)
    {
        this.field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    public boolean func_175698_g(BlockPos pos)
    {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** The cell just above the highest solid block of the column, or y 0 over an empty one. */
    public BlockPos func_175672_r(BlockPos pos)
    {
        int top = 0;
        for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet())
        {
            BlockPos p = e.getKey();
            if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && e.getValue().func_177230_c().func_149688_o().func_76220_a())
                top = Math.max(top, p.func_177956_o() + 1);
        }
        return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
    }

    public boolean func_72838_d(Entity entity)
    {
        field_72996_f.add(entity);
        return true;
    }

    public List func_72910_y()
    {
        return field_72996_f;
    }

    /** One tick: each live entity updates, then the dead are dropped. Entities spawned meanwhile wait for the next tick. */
    public void func_72939_s()
    {
        for (Entity entity : new ArrayList<Entity>(field_72996_f))
            if (!entity.field_70128_L) entity.func_70071_h_();
        for (int i = field_72996_f.size() - 1; i >= 0; i--)
            if (field_72996_f.get(i).field_70128_L) field_72996_f.remove(i);
    }

    public WorldInfo func_72912_H()
    {
        return worldInfo;
    }

    public boolean func_72896_J()
    {
        return worldInfo.func_76059_o();
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean isSmoking)
    {
        Explosion explosion = new Explosion(this, exploder, x, y, z, strength, false, isSmoking);
        explosions.add(explosion);
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double vx, double vy, double vz, int... params)
    {
        particles.add(type);
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
    {
        sounds.add(sound + "@" + x + "," + y + "," + z);
    }

    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delay)
    {
        func_72908_a(x, y, z, sound, volume, pitch);
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch)
    {
        func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, sound, volume, pitch);
    }
}
