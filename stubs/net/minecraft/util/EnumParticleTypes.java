// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.util;

public enum EnumParticleTypes
{
    FIREWORKS_SPARK, SMOKE_LARGE, REDSTONE, PORTAL, CLOUD, VILLAGER_HAPPY, BLOCK_CRACK, EXPLOSION_LARGE, EXPLOSION_HUGE, CRIT_MAGIC, WATER_WAKE, DRIP_WATER
}
