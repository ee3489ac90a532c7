// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A block falling as an entity. */
public class EntityFallingBlock extends Entity
{
    private final IBlockState state;

    public EntityFallingBlock(World world, double x, double y, double z, IBlockState state)
    {
        super(world);
        func_70107_b(x, y, z);
        this.state = state;
    }

    public IBlockState func_175131_l()
    {
        return state;
    }
}
