package elvorio.magiz.entity.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import elvorio.magiz.entity.EntityMagizSquidBomb;

/**
 * Client-only: on a dedicated server this class is not available, so only client-side setup may
 * reference it.
 */
@SideOnly(Side.CLIENT)
public class RenderMagizSquidBomb extends RenderLiving {

    // MagizSquidBomb texture file
    private static final ResourceLocation squidTextures = new ResourceLocation("magiz:textures/entity/magizSquid.png");

    public RenderMagizSquidBomb(RenderManager manager, ModelBase model, float shadowSize) {

        super(manager, model, shadowSize);

    }

    // -- getEntityTexture -- //

    protected ResourceLocation getEntityTexture(EntityMagizSquidBomb entity) {

        return squidTextures;

    }

    // -- rotateCorpse -- //

    /**
     * Used to tilt the MagizSquidBomb's texture according to the MagizSquidBomb's pitch and yaw
     *
     * @param entity the squid bomb being rendered
     * @param ageInTicks the entity's age including partial ticks
     * @param rotationYaw the body yaw
     * @param partialTicks the partial tick time
     */
    protected void rotateCorpse(EntityMagizSquidBomb entity, float ageInTicks, float rotationYaw, float partialTicks) {

        // Blends last tick's pitch with this tick's by partialTicks: prev 10, current 20 and
        // partialTicks 0.25 give 12.5. The yaw below blends the same way.
        float pitch = entity.prevSquidPitch + (entity.squidPitch - entity.prevSquidPitch) * partialTicks;
        float yaw = entity.prevSquidYaw + (entity.squidYaw - entity.prevSquidYaw) * partialTicks;

        // The order of these five calls is part of the pose: the 0.5 and -1.2 offsets bracket the
        // calls, and pitch is applied before yaw.
        GlStateManager.func_179109_b(0.0F, 0.5F, 0.0F);
        // 180 minus the body yaw: a yaw of 90 gives 90, a yaw of 0 gives 180.
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(pitch, 1.0F, 0.0F, 0.0F);
        GlStateManager.func_179114_b(yaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179109_b(0.0F, -1.2F, 0.0F);

    }

    // -- handleRotationFloat -- //

    /**
     * Used to rotate the MagizSquidBomb's tentacles
     *
     * @param entity the squid bomb being rendered
     * @param partialTicks the partial tick time
     * @return the interpolated tentacle angle
     */
    protected float handleRotationFloat(EntityMagizSquidBomb entity, float partialTicks) {

        return entity.lastTentacleAngle + (entity.tentacleAngle - entity.lastTentacleAngle) * partialTicks;

    }

    /**
     * These overrides take the general entity types and cast them. They throw ClassCastException
     * if this renderer is bound to anything but EntityMagizSquidBomb. The typed methods above
     * override nothing by themselves.
     */
    @Override
    protected float func_77044_a(EntityLivingBase entity, float partialTicks) {

        return handleRotationFloat((EntityMagizSquidBomb) entity, partialTicks);

    }

    @Override
    protected void func_77043_a(EntityLivingBase entity, float ageInTicks, float rotationYaw, float partialTicks) {

        rotateCorpse((EntityMagizSquidBomb) entity, ageInTicks, rotationYaw, partialTicks);

    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {

        return getEntityTexture((EntityMagizSquidBomb) entity);

    }

    // -- renderColor -- //

    /**
     * Tints the MagizSquidBomb red as it ages
     *
     * @param entity the squid bomb being rendered
     * @param brightness the light brightness
     * @param partialTicks the partial tick time
     * @return the color multiplier
     */
    protected int renderColor(EntityMagizSquidBomb entity, float brightness, float partialTicks) {

        // Green and blue fall by 1/40 per unit of field_70173_aa: at 20 both are 0.5, and at 40
        // both are 0, leaving only red.
        float age = entity.field_70173_aa;
        GlStateManager.func_179124_c(1.0F, 1.0F - age / 40.0F, 1.0F - age / 40.0F);

        // 16777215 is 0xFFFFFF, with all three colour channels at full.
        return 16777215;

    }

    @Override
    protected int func_77030_a(EntityLivingBase entity, float brightness, float partialTicks) {

        return renderColor((EntityMagizSquidBomb) entity, brightness, partialTicks);

    }

}
