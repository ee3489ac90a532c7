// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What a projectile reached: a block at a position, or an entity. */
public class MovingObjectPosition
{
    public enum MovingObjectType { BLOCK, ENTITY }

    public final MovingObjectType field_72313_a;
    public final Entity field_72308_g;
    private final BlockPos blockPos;

    public MovingObjectPosition(BlockPos pos)
    {
        this.field_72313_a = MovingObjectType.BLOCK;
        this.blockPos = pos;
        this.field_72308_g = null;
    }

    public MovingObjectPosition(Entity entity)
    {
        this.field_72313_a = MovingObjectType.ENTITY;
        this.field_72308_g = entity;
        this.blockPos = null;
    }

    public BlockPos func_178782_a()
    {
        return blockPos;
    }
}
