// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;

public class Block
{
    public static class SoundType
    {
        public final String field_150501_a;

        public SoundType(String name)
        {
            this.field_150501_a = name;
        }
    }

    public static final SoundType field_149769_e = new SoundType("stone");

    /** Every block made, in order; a block's index is its id. */
    private static final List<Block> registry = new ArrayList<Block>();

    private final Material material;
    private final IBlockState defaultState = new IBlockState()
    {
        public Block func_177230_c()
        {
            return Block.this;
        }
    };
    private float hardness;
    private String unlocalizedName;

    public Block(Material material)
    {
        this.material = material;
        // Each new block joins the registry list in its constructor, so its id is its creation
        // order. Real Minecraft gives a block its id when the block is registered, not when it is
        // built.
        registry.add(this);
    }

    public static int func_149682_b(Block block)
    {
        return registry.indexOf(block);
    }

    public Block func_149711_c(float hardness)
    {
        this.hardness = hardness;
        return this;
    }

    /** Light, step sound and creative tab change nothing the stand-in shows. */
    public Block func_149715_a(float light)
    {
        return this;
    }

    public Block func_149672_a(SoundType sound)
    {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        return this;
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + unlocalizedName;
    }

    public Material func_149688_o()
    {
        return material;
    }

    /** 0: pistons push it; liquids and fire (1) are not pushed. */
    public int func_149656_h()
    {
        return material == Material.field_151586_h || material == Material.field_151587_i || material == Material.field_151581_o ? 1 : 0;
    }

    public float func_176195_g(World world, BlockPos pos)
    {
        return hardness;
    }

    public IBlockState func_176223_P()
    {
        return defaultState;
    }

    /** Drops this block's own item where it stood (server only). */
    public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune)
    {
        // Fortune is ignored and exactly one of the block's own item is dropped. Real blocks
        // choose their drop item and count.
        Item item = Item.func_150898_a(this);
        if (!world.field_72995_K && item != null)
            world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(item)));
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public EnumWorldBlockLayer func_180664_k()
    {
        return EnumWorldBlockLayer.SOLID;
    }

    public boolean func_149686_d()
    {
        return true;
    }

    public boolean func_149662_c()
    {
        return true;
    }

    public void func_180655_c(World world, BlockPos pos, IBlockState state, Random rand)
    {
    }
}
