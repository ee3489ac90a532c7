// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

/** Draws a living entity through its model, calling the hooks that pose and tint it. */
public abstract class RendererLivingEntity<T extends EntityLivingBase> extends Render<T>
{
    protected ModelBase field_77045_g;

    public RendererLivingEntity(RenderManager manager, ModelBase model, float shadowSize)
    {
        super(manager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
        float age = func_77044_a(entity, partialTicks);
        func_77043_a(entity, age, yaw, partialTicks);
        func_77030_a(entity, 1.0F, partialTicks);
    }

    protected float func_77044_a(T entity, float partialTicks)
    {
        return entity.field_70173_aa + partialTicks;
    }

    protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks)
    {
    }

    protected int func_77030_a(T entity, float brightness, float partialTicks)
    {
        return 0;
    }
}
