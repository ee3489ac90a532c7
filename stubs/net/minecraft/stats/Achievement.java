// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement
{
    public final String field_75975_e;
    public final String name;
    public final int field_75993_a, field_75991_b;
    public final ItemStack field_75990_d;
    public final Achievement field_75992_c;
    private boolean independent, special;

    public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent)
    {
        this(statId, name, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String statId, String name, int column, int row, Block icon, Achievement parent)
    {
        this(statId, name, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String statId, String name, int column, int row, ItemStack icon, Achievement parent)
    {
        this.field_75975_e = statId;
        this.name = name;
        this.field_75993_a = column;
        this.field_75991_b = row;
        this.field_75990_d = icon;
        this.field_75992_c = parent;
    }

    /**
     * Registers nothing in this stub; the game adds the achievement to its stat and achievement
     * lists.
     */
    public Achievement func_75971_g()
    {
        return this;
    }

    public Achievement func_75966_h()
    {
        independent = true;
        return this;
    }

    public Achievement func_75987_b()
    {
        special = true;
        return this;
    }


    @Override
    public String toString()
    {
        return field_75975_e;
    }
}
