// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
    public static final DamageSource field_76379_h = new DamageSource("fall");

    public final String field_76373_n;

    public DamageSource(String type)
    {
        this.field_76373_n = type;
    }

    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new DamageSource("player");
    }

    /** Damage from a thrown projectile; the stand-in does not keep who threw it. */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower)
    {
        return new DamageSource("thrown");
    }

}
