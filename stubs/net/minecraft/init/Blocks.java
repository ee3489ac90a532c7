// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/** The vanilla blocks the mod names, with their game hardness; all but air, liquids and fire have an item. */
public class Blocks
{
    public static final Block field_150350_a = block("air", Material.field_151579_a, 0.0F, false);
    public static final Block field_150348_b = block("stone", Material.field_151576_e, 1.5F, true);
    public static final Block field_150349_c = block("grass", Material.field_151577_b, 0.6F, true);
    public static final Block field_150346_d = block("dirt", Material.field_151578_c, 0.5F, true);
    public static final Block field_150347_e = block("stonebrick", Material.field_151576_e, 2.0F, true);
    public static final Block field_150355_j = block("water", Material.field_151586_h, 100.0F, false);
    public static final Block field_150356_k = block("lava", Material.field_151587_i, 100.0F, false);
    public static final Block field_150354_m = block("sand", Material.field_151595_p, 0.5F, true);
    public static final Block field_150351_n = block("gravel", Material.field_151595_p, 0.6F, true);
    public static final Block field_150352_o = block("oreGold", Material.field_151576_e, 3.0F, true);
    public static final Block field_150366_p = block("oreIron", Material.field_151576_e, 3.0F, true);
    public static final Block field_150364_r = block("log", Material.field_151575_d, 2.0F, true);
    public static final Block field_150360_v = block("sponge", Material.field_151583_m, 0.6F, true);
    public static final Block field_150359_w = block("glass", Material.field_151592_s, 0.3F, true);
    public static final Block field_150321_G = block("web", Material.field_151569_G, 4.0F, true);
    public static final Block field_150331_J = block("pistonBase", Material.field_76233_E, 0.5F, true);
    public static final Block field_150337_Q = block("mushroom", Material.field_151585_k, 0.0F, true);
    public static final Block field_150335_W = block("tnt", Material.field_151590_u, 0.0F, true);
    public static final Block field_150343_Z = block("obsidian", Material.field_151576_e, 50.0F, true);
    public static final Block field_150480_ab = block("fire", Material.field_151581_o, 0.0F, false);
    public static final Block field_150460_al = block("furnace", Material.field_151576_e, 3.5F, true);
    public static final Block field_150432_aD = block("ice", Material.field_151588_w, 0.5F, true);
    public static final Block field_150435_aG = block("clay", Material.field_151571_B, 0.6F, true);
    public static final Block field_150424_aL = block("hellrock", Material.field_151576_e, 0.4F, true);
    public static final Block field_150425_aM = block("hellsand", Material.field_151595_p, 0.5F, true);
    public static final Block field_150411_aY = block("fenceIron", Material.field_151573_f, 5.0F, true);
    public static final Block field_150451_bX = block("blockRedstone", Material.field_151573_f, 5.0F, true);
    public static final Block field_180399_cE = block("slime", Material.field_151571_B, 0.0F, true);
    public static final Block field_180401_cv = block("barrier", Material.field_151576_e, -1.0F, true);

    private static Block block(String name, Material material, float hardness, boolean hasItem)
    {
        // Every block is a plain Block with only its material, hardness and unlocalized name, and
        // no registry id or own class, so sand and gravel never fall and TNT never explodes as
        // they do in Minecraft.
        Block block = new Block(material).func_149711_c(hardness).func_149663_c(name);
        if (hasItem) new ItemBlock(block);
        return block;
    }
}
