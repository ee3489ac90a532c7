// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
    /** Each block's item, as made for the vanilla blocks and by GameRegistry.registerBlock. */
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

    protected static Random field_77697_d = new Random();

    private String unlocalizedName;
    private int maxStackSize = 64;
    private boolean hasSubtypes;
    private CreativeTabs tab;

    public static Item func_150898_a(Block block)
    {
        return blockItems.get(block);
    }

    /** The block's item is known from now on. */
    static void registerItemBlock(Block block, Item item)
    {
        blockItems.put(block, item);
    }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + unlocalizedName;
    }

    public Item func_77625_d(int size)
    {
        this.maxStackSize = size;
        return this;
    }


    public Item func_77627_a(boolean subtypes)
    {
        this.hasSubtypes = subtypes;
        return this;
    }


    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }


    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    }

    /**
     * Always false in this stub; in the game, the item glints when the stack is enchanted.
     */
    public boolean func_77636_d(ItemStack stack)
    {
        return false;
    }

    public int func_82790_a(ItemStack stack, int renderPass)
    {
        return 16777215;
    }

    public void func_150895_a(Item item, CreativeTabs tab, List subItems)
    {
        subItems.add(new ItemStack(item, 1, 0));
    }

    /**
     * Always COMMON in this stub; in the game, an enchanted stack gives RARE.
     */
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.COMMON;
    }

    public boolean func_77662_d()
    {
        return false;
    }

    public int func_77619_b()
    {
        return 0;
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        return false;
    }
}
