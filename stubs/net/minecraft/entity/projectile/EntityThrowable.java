// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A thrown projectile. Each tick it moves by its motion and, at the first solid block or living
 * entity (its thrower aside) on the way, calls func_70184_a with what it reached.
 */
public abstract class EntityThrowable extends Entity
{
    private EntityLivingBase thrower;

    public EntityThrowable(World world)
    {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, double x, double y, double z)
    {
        this(world);
        func_70107_b(x, y, z);
    }

    /** Starts at the thrower's eyes, heading where it looks at func_70182_d(). */
    public EntityThrowable(World world, EntityLivingBase thrower)
    {
        this(world);
        this.thrower = thrower;
        func_70080_a(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), func_70182_d(), 0.0F);
    }

    protected float func_70182_d()
    {
        return 1.5F;
    }

    /** Heads along (x, y, z) at the velocity; the stand-in throws without inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        double length = Math.sqrt(x * x + y * y + z * z);
        func_70016_h(x / length * velocity, y / length * velocity, z / length * velocity);
    }

    public EntityLivingBase func_85052_h()
    {
        return thrower;
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        double length = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int steps = Math.max(1, (int)Math.ceil(length / 0.05D));
        for (int i = 1; i <= steps && !field_70128_L; i++)
        {
            double x = field_70165_t + field_70159_w / steps, y = field_70163_u + field_70181_x / steps, z = field_70161_v + field_70179_y / steps;
            MovingObjectPosition hit = reached(x, y, z);
            if (hit != null)
            {
                func_70184_a(hit);
                return;
            }
            func_70107_b(x, y, z);
        }
    }

    private MovingObjectPosition reached(double x, double y, double z)
    {
        for (Object o : field_70170_p.func_72910_y())
        {
            Entity e = (Entity)o;
            if (e instanceof EntityLivingBase && e != func_85052_h() && !e.field_70128_L && Math.abs(x - e.field_70165_t) <= e.field_70130_N / 2
                    && Math.abs(z - e.field_70161_v) <= e.field_70130_N / 2 && y >= e.field_70163_u && y <= e.field_70163_u + e.field_70131_O)
                return new MovingObjectPosition(e);
        }
        BlockPos pos = new BlockPos(x, y, z);
        return field_70170_p.func_180495_p(pos).func_177230_c().func_149688_o().func_76220_a() ? new MovingObjectPosition(pos) : null;
    }
}
