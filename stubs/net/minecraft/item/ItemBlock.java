// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

/** A block's item form; it is named as its block is. */
public class ItemBlock extends Item
{
    protected final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
        Item.registerItemBlock(block, this);
    }


    @Override
    public String func_77658_a()
    {
        return field_150939_a.func_149739_a();
    }
}
