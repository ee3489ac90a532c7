// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySquid extends EntityLiving
{
    public EntitySquid(World world)
    {
        super(world);
        func_70105_a(0.95F, 0.95F);
    }
}
