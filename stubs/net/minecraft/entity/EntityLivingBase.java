// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A living entity: health 20, potion effects; each tick it moves by its motion. */
public class EntityLivingBase extends Entity
{
    public float field_70759_as;
    private float health = 20.0F;
    private final Map<Integer, PotionEffect> effects = new LinkedHashMap<Integer, PotionEffect>();

    public EntityLivingBase(World world)
    {
        super(world);
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Adds the whole motion with no collision, gravity or friction, and the motion never
        // decays, unlike Minecraft's living entities.
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
    }

    public float func_110143_aJ()
    {
        return health;
    }

    public float func_110138_aP()
    {
        return 20.0F;
    }

    public void func_70606_j(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
        // Dies at once at zero health, where Minecraft's setHealth does not kill.
        if (this.health <= 0.0F) func_70106_y();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (field_70128_L) return false;
        func_70606_j(health - amount);
        return true;
    }

    public void func_70691_i(float amount)
    {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    public void func_70634_a(double x, double y, double z)
    {
        func_70107_b(x, y, z);
    }

    @Override
    public float func_70079_am()
    {
        return field_70759_as;
    }

    public void func_70690_d(PotionEffect effect)
    {
        effects.put(effect.func_76456_a(), effect);
    }

    public Collection<PotionEffect> func_70651_bq()
    {
        return effects.values();
    }

    /** Removes every effect that the item cures. */
    public void curePotionEffects(ItemStack curativeItem)
    {
        for (Iterator<PotionEffect> it = effects.values().iterator(); it.hasNext();)
            if (it.next().isCurativeItem(curativeItem)) it.remove();
    }
}
