// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemStack
{
    public int field_77994_a;
    private Item item;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Item item)
    {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size)
    {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int meta)
    {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = meta < 0 ? 0 : meta;
    }

    /** A block with no item (air) gives a stack whose item is null. */
    public ItemStack(Block block)
    {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int size, int meta)
    {
        this(Item.func_150898_a(block), size, meta);
    }

    public Item func_77973_b() { return item; }
    public int func_77952_i() { return itemDamage; }
    public void func_77964_b(int meta) { this.itemDamage = meta < 0 ? 0 : meta; }
    public NBTTagCompound func_77978_p() { return stackTagCompound; }
    public void func_77982_d(NBTTagCompound tag) { this.stackTagCompound = tag; }
    public boolean func_77942_o() { return stackTagCompound != null; }
    public String func_77977_a() { return item.func_77658_a(); }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        if (stackTagCompound != null) copy.stackTagCompound = (NBTTagCompound)stackTagCompound.func_74737_b();
        return copy;
    }

    /** The compound stored under key; when missing, null, or with create a new attached one. */
    public NBTTagCompound func_179543_a(String key, boolean create)
    {
        if (stackTagCompound != null && stackTagCompound.func_150297_b(key, 10)) return stackTagCompound.func_74775_l(key);
        if (!create) return null;
        NBTTagCompound tag = new NBTTagCompound();
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        stackTagCompound.func_74782_a(key, tag);
        return tag;
    }

    /** A right click with this stack in hand; the item gives the stack that stays in the hand. */
    public ItemStack func_77957_a(World world, EntityPlayer player)
    {
        return item.func_77659_a(this, world, player);
    }

    @Override
    public String toString()
    {
        return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + itemDamage;
    }
}
