package elvorio.magiz.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * The explosive squid of Inky Terror, drawn by RenderMagizSquidBomb. It turns its body the way it
 * flies and beats its tentacles, and once it has lived 40 ticks, when the renderer has turned it
 * fully red, it explodes where it is.
 */
public class EntityMagizSquidBomb extends EntityLiving {

    public float squidPitch;
    public float prevSquidPitch;
    public float squidYaw;
    public float prevSquidYaw;
    public float tentacleAngle;
    public float lastTentacleAngle;

    public EntityMagizSquidBomb(World world) {
        super(world);
        func_70105_a(0.95F, 0.95F);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        prevSquidPitch = squidPitch;
        prevSquidYaw = squidYaw;
        lastTentacleAngle = tentacleAngle;

        // The body eases a tenth of the way towards the direction of flight each tick.
        double horizontalSpeed = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
        squidPitch += (-(float) Math.toDegrees(Math.atan2(horizontalSpeed, field_70181_x)) - squidPitch) * 0.1F;
        squidYaw += (-(float) Math.toDegrees(Math.atan2(field_70159_w, field_70179_y)) - squidYaw) * 0.1F;
        tentacleAngle = (float) Math.abs(Math.sin(field_70173_aa * 0.5D)) * (float) Math.PI * 0.25F;

        if (field_70173_aa >= 40) {
            if (!field_70170_p.field_72995_K) {
                field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 2.5F, true);
            }
            func_70106_y();
        }
    }
}
