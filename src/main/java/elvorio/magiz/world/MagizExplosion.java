package elvorio.magiz.world;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * A safe explosion: it breaks each block within size blocks of its centre whose hardness is from 0
 * to size, dropping each as its item. It hurts no entity and lights no fire, whatever isFlaming
 * says.
 */
public class MagizExplosion extends Explosion
{
    private final World world;
    private final double x, y, z;
    private final float size;

    public MagizExplosion(World world, Entity exploder, double x, double y, double z, float size, boolean isFlaming, boolean isSmoking)
    {
        super(world, exploder, x, y, z, size, isFlaming, isSmoking);
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }

    /**
     * Works out which blocks go: distance is measured to each block's centre.
     */
    @Override
    public void func_77278_a()
    {
        int reach = (int)Math.ceil(size);
        BlockPos centre = new BlockPos(x, y, z);
        for (int dx = -reach; dx <= reach; dx++)
        {
            for (int dy = -reach; dy <= reach; dy++)
            {
                for (int dz = -reach; dz <= reach; dz++)
                {
                    BlockPos pos = new BlockPos(centre.func_177958_n() + dx, centre.func_177956_o() + dy, centre.func_177952_p() + dz);
                    double ox = pos.func_177958_n() + 0.5D - x, oy = pos.func_177956_o() + 0.5D - y, oz = pos.func_177952_p() + 0.5D - z;
                    Block block = world.func_180495_p(pos).func_177230_c();
                    float hardness = block.func_176195_g(world, pos);
                    if (block != Blocks.field_150350_a && ox * ox + oy * oy + oz * oz <= size * size && hardness >= 0.0F && hardness <= size)
                        func_180343_e().add(pos);
                }
            }
        }
    }

    /**
     * Plays the sound and breaks the blocks found by func_77278_a.
     */
    @Override
    public void func_77279_a(boolean spawnParticles)
    {
        world.func_72908_a(x, y, z, "random.explode", 4.0F, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
        if (spawnParticles)
            world.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, x, y, z, 1.0D, 0.0D, 0.0D);

        for (BlockPos pos : func_180343_e())
        {
            IBlockState state = world.func_180495_p(pos);
            state.func_177230_c().func_176226_b(world, pos, state, 0);
            world.func_175698_g(pos);
        }
    }
}
