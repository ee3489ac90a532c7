// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.potion;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class PotionEffect
{
    private final int potionID, duration, amplifier;

    public PotionEffect(int id, int duration)
    {
        this(id, duration, 0);
    }

    public PotionEffect(int id, int duration, int amplifier)
    {
        this.potionID = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int func_76456_a() { return potionID; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }

    /** Forge: milk cures every effect. */
    public boolean isCurativeItem(ItemStack stack)
    {
        return stack.func_77973_b() == Items.field_151117_aB;
    }
}
