// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70143_R;
    public int field_70173_aa;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public Entity field_70154_o, field_70153_n;
    private int fire;
    private boolean invisible;

    public Entity(World world)
    {
        this.field_70170_p = world;
    }

    /** One tick of this entity's life. */
    public void func_70071_h_()
    {
        // Only ages the entity and counts its fire down, without hurting it while it burns;
        // Minecraft's update also handles fire damage, water, lava and portals.
        ++field_70173_aa;
        if (fire > 0) --fire;
    }

    public void func_70106_y()
    {
        field_70128_L = true;
    }

    public void func_70107_b(double x, double y, double z)
    {
        // Sets only the coordinates, where Minecraft also moves the bounding box along.
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch)
    {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public void func_70024_g(double x, double y, double z)
    {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public void func_70016_h(double x, double y, double z)
    {
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
    }

    protected void func_70105_a(float width, float height)
    {
        field_70130_N = width;
        field_70131_O = height;
    }

    public float func_70047_e()
    {
        return field_70131_O * 0.85F;
    }

    public float func_70079_am()
    {
        return 0.0F;
    }

    public double func_70011_f(double x, double y, double z)
    {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public float func_70032_d(Entity entity)
    {
        return (float)func_70011_f(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    public void func_70015_d(int seconds)
    {
        fire = Math.max(fire, seconds * 20);
    }

    public void func_70066_B()
    {
        fire = 0;
    }

    public boolean func_70027_ad()
    {
        return fire > 0;
    }

    public void func_82142_c(boolean invisible)
    {
        this.invisible = invisible;
    }

    public boolean func_82150_aj()
    {
        return invisible;
    }

    public void func_70078_a(Entity entity)
    {
        if (field_70154_o != null) field_70154_o.field_70153_n = null;
        field_70154_o = entity;
        if (entity != null) entity.field_70153_n = this;
    }

    public EntityItem func_145779_a(Item item, int count)
    {
        return func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    /** Drops the stack where this entity is, raised by yOffset (server only). */
    public EntityItem func_70099_a(ItemStack stack, float yOffset)
    {
        // Drops the stack whatever its size, even zero; Minecraft returns null for a stack of size
        // 0 or one with no item, and gives the dropped item a pickup delay.
        if (field_70170_p.field_72995_K) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }
}
