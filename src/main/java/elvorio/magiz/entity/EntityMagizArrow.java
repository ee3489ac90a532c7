package elvorio.magiz.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * An arrow of Arrow Shield, shot by a player from a point. Like an arrow, it deals twice its speed,
 * rounded up, to the living entity it hits; on a block it breaks.
 */
public class EntityMagizArrow extends EntityThrowable {

    public EntityLivingBase shootingEntity;
    /** 0: nobody can pick it up. */
    public int canBePickedUp;

    public EntityMagizArrow(World world) {
        super(world);
    }

    public EntityMagizArrow(World world, EntityPlayer player, double x, double y, double z) {
        super(world, x, y, z);
        this.shootingEntity = player;
    }

    /**
     * The shooter, whom its own arrows pass through.
     */
    @Override
    public EntityLivingBase func_85052_h() {
        return shootingEntity;
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit) {
        if (hit.field_72308_g != null) {
            double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, shootingEntity), (float) Math.ceil(speed * 2.0D));
        }
        func_70106_y();
    }
}
