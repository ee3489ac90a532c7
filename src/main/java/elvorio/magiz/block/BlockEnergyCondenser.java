package elvorio.magiz.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import elvorio.magiz.init.MagizAchievements;
import elvorio.magiz.init.MagizItems;

public class BlockEnergyCondenser extends Block {
    /**
     * Constructor. The Energy Condenser is a block that lets you convert XP into Magical Energy Orbs.
     */
    public BlockEnergyCondenser() {
        super(Material.field_151594_q);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Worked example: level 10 gives 10^1.65 ≈ 44.67, floored to 44 orbs. Level 1 gives 1 orb
        // and level 0 gives 0.
        int orbCount = (int) Math.floor(Math.pow(player.field_71068_ca, 1.65D)); //Determine how many orbs the player should get.

        // Only level 0 or below gets here. A negative level makes Math.pow return NaN, which the
        // cast turns into 0.
        if (orbCount < 1) {
            if (!player.field_71075_bZ.field_75098_d) { //If the player is not in Creative mode, send this message. If he's in Creative, just let him in.
                // The message is sent only once, from the server, but both sides return false.
                if (!world.field_72995_K)
                    player.func_146105_b(new ChatComponentText("Not high enough level.")); //Send the message from the server.
                return false; //Return false, which breaks the method right here.
            } else {
                orbCount = 1; //If the player is in Creative, give him at least one orb.
            }
        }

        // Both sides compute the same count because the level is not reset until the end.
        if (world.field_72995_K) { //If this is clientWorld, send a message.
            if (!player.field_71075_bZ.field_75098_d)
                player.func_146105_b(new ChatComponentText("Level" + (orbCount == 1 ? "" : "s") + " exchanged for " + orbCount + " Magical Energy Orb" + (orbCount > 1 ? "s." : ".")));
            else
                player.func_146105_b(new ChatComponentText("You created " + orbCount + " Magical Energy Orbs.")); //If the player is in creative mode, send a different message.
        }

        for (int i = 0; i < orbCount; i++) { //Spawn n Magical Energy Orbs based on how many levels the player had.

            if (!world.field_72995_K) { //If this is the server, spawn the orb.
                EntityItem orb = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5D, new ItemStack(MagizItems.magizOrb, 1)); //Define a new Magical Energy Orb.
                orb.func_174867_a(30); //Make the orb nonpickable for 30 ticks. This is to prevent that all of the Orbs get picked up at once.
                world.func_72838_d(orb); //Spawn the orb.
                // Zeroing the motion after the orb is built keeps every orb at the top centre of
                // the block.
                orb.field_70159_w = 0; //Make sure that the Orb doesn't move.
                orb.field_70181_x = 0;
                orb.field_70179_y = 0;
            }
        }

        // This check must stay before the reset below, because it reads the level the player had
        // when using the block.
        if (player.field_71068_ca >= 50) //If the player's level is at least 50, make him do the "Big Spender" achievement.
            player.func_71064_a(MagizAchievements.achBigSpender, 1);

        for (int i = 0; i < 20 + world.field_73012_v.nextInt(20); i++) { //Spawn the magical energy particles.
            world.func_175688_a(EnumParticleTypes.REDSTONE, pos.func_177958_n() + world.field_73012_v.nextDouble(), pos.func_177956_o() + 1 + world.field_73012_v.nextDouble() / 2.0D, pos.func_177952_p() + world.field_73012_v.nextDouble(), 0D, 0D, 0D);
        }

        // In Creative the level is kept, so each use makes the same number of orbs again.
        if (!player.field_71075_bZ.field_75098_d) { //If the player was not in Creative mode, reset his XP level and progress.
            player.field_71068_ca = 0;
            player.field_71106_cc = 0F;
        }

        return true; //Return true, which signifies that the block was successfully right clicked.
    }

    @SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k() {
        return EnumWorldBlockLayer.CUTOUT;
    }

    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(World world, BlockPos pos, IBlockState state, Random rand) {
        // x and z fall between 0.2 and 0.8 into the block, and y sits on its top face.
        world.func_175688_a(EnumParticleTypes.REDSTONE, pos.func_177958_n() + 0.2D + rand.nextDouble() * 0.6D, pos.func_177956_o() + 1, pos.func_177952_p() + 0.2D + rand.nextDouble() * 0.6D, 0D, 0D, 0D);
    }
}
