// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity>
{
    protected final RenderManager field_76990_c;
    protected float field_76989_e;

    protected Render(RenderManager manager)
    {
        this.field_76990_c = manager;
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    /** Draws the entity: here, binds its texture. */
    public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks)
    {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
    }
}
