/*
 * Applies numbered staff spells to the world. Each public static method walks a list of integer
 * spell indices in list order and runs the matching branch of a long if/else chain. spellHitBlock
 * and spellHitEntity both read the projectile's spells list and act on the struck block position
 * or the struck living entity. spellCast reads ItemMagizStaff.getSpells on the staff stack and
 * acts around the casting player. An index can have a branch in one or two of these methods, so a
 * spell's full behaviour is the union of its branches. The class keeps no fields; the branches
 * share only the world, its random source, the shooter and the entities they touch.
 */
package elvorio.magiz;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

import elvorio.magiz.entity.EntityMagizArrow;
import elvorio.magiz.entity.EntityMagizSpell;
import elvorio.magiz.entity.EntityMagizSquid;
import elvorio.magiz.entity.EntityMagizSquidBomb;
import elvorio.magiz.init.MagizAchievements;
import elvorio.magiz.item.ItemMagizStaff;
import elvorio.magiz.world.MagizExplosion;

/**
 * 
 * The magic done by staffs. All spells need to be implemented into every one of these methods to function properly.
 *
 */
public class Spell
{
    /**
     * Called when the spell projectiles hit a block.
     * @param spell the spell projectile object that hit the block.
     * @param block the block it hit.
     * @param pos the position of the block it hit.
     */
    public static void spellHitBlock(EntityMagizSpell spell, Block block, BlockPos pos)
    {
        // Every branch below works in this one world, taken from the projectile. The particle
        // loops that read spell.field_70170_p reach the same object.
        World world = spell.field_70170_p;
        // player holds the shooter only when the shooter is an EntityPlayer and is null otherwise.
        // The achievement, index 3, index 4 and the explosion source of index 20 all read this
        // variable.
        EntityPlayer player = (EntityPlayer)(spell.shootingEntity instanceof EntityPlayer ? spell.shootingEntity : null);
        
        // The check runs once, before the loop, and looks at the whole list. Index 3 and index 22
        // can sit in any order and at any position, so a list of [22, 5, 3] still qualifies.
        // spellHitEntity has no such check.
        if ((spell.spells).contains(3) && (spell.spells).contains(22))
        {
            player.func_71064_a(MagizAchievements.achExplosiveEntrance, 1);
        }
        
        // Each entry runs its branch in list order, so an index listed twice fires twice, and an
        // index with no branch here does nothing. The block parameter is never read again. A later
        // entry such as 10 still sees the originally struck block even if an earlier explosion
        // changed that cell, while indices 24 to 30 re-read the world.
        for (int spellIndex : spell.spells)
        {
            if (spellIndex == 3)
            {
                // The whole-number block coordinates are passed with y raised by one, so the
                // player is not centred on the block. A hit at (10, 64, -3) gives (10, 65, -3).
                player.func_70634_a(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
                // field_70143_R is set to zero after the move and before the damage call, in the
                // same order index 4 uses.
                player.field_70143_R = 0.0F;
                // This 5.0F damage through DamageSource.field_76379_h is the only step that
                // separates index 3 from index 4.
                player.func_70097_a(DamageSource.field_76379_h, 5.0F);
                // The sound is placed at the destination cell, one above the hit block, with the
                // final argument false.
                world.func_72980_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(),
                        "mob.endermen.portal", 1.0F, 1.0F, false);
                // Thirty-two PORTAL particles start between one and three blocks above the hit
                // block (y + 1 + nextDouble * 2). Their x and z motion is Gaussian and their y
                // motion is zero.
                for (int j = 0; j < 32; ++j)
                {
                    spell.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, pos.func_177958_n(),
                            pos.func_177956_o() + 1 + spell.field_70170_p.field_73012_v.nextDouble() * 2.0D, pos.func_177952_p(),
                            spell.field_70170_p.field_73012_v.nextGaussian(), 0.0D, spell.field_70170_p.field_73012_v.nextGaussian());
                }
            }
            
            else if (spellIndex == 4)
            {
                // Same steps as index 3, minus the damage call: move to one above the block, reset
                // field_70143_R, play the sound, emit 32 particles.
                player.func_70634_a(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
                player.field_70143_R = 0.0F;
                world.func_72980_b(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(),
                        "mob.endermen.portal", 1.0F, 1.0F, false);
                for (int j = 0; j < 32; ++j)
                {
                    spell.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, pos.func_177958_n(),
                            pos.func_177956_o() + 1 + spell.field_70170_p.field_73012_v.nextDouble() * 2.0D, pos.func_177952_p(),
                            spell.field_70170_p.field_73012_v.nextGaussian(), 0.0D, spell.field_70170_p.field_73012_v.nextGaussian());
                }
            }
            
            else if (spellIndex == 5)
            {
                // A fresh BlockPos with pos's coordinates goes to func_175672_r, and the bolt goes
                // wherever that call returns, not necessarily at pos itself.
                BlockPos topBlock = world.func_175672_r(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
                // One EntityLightningBolt is spawned without a check of world.field_72995_K, so it
                // is created on whichever side runs this method.
                world.func_72838_d(new EntityLightningBolt(world, topBlock.func_177958_n(), 
                        topBlock.func_177956_o(), topBlock.func_177952_p()));
            }
            
            else if (spellIndex == 6)
            {
                // Covers a 5 by 5 grid of columns, offsets -2 to 2 on x and z, so 25 bolts. Each
                // column is resolved through func_175672_r separately, so the bolts can end up at
                // different heights.
                for (int x = -2; x <= 2; x++)
                {
                    for (int z = -2; z <= 2; z++)
                    {
                        BlockPos topBlock = world.func_175672_r(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o(), pos.func_177952_p() + z));
                        world.func_72838_d(new EntityLightningBolt(world, topBlock.func_177958_n(),
                                topBlock.func_177956_o(), topBlock.func_177952_p()));
                    }
                }
            }
            
            else if (spellIndex == 7)
            {
                // Only the explosion, strength 5.0F with the final argument true and the spell as
                // its entity, is guarded. The bolts below are spawned on either side.
                if (!world.field_72995_K)
                    world.func_72876_a(spell, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 5.0F, true);
                // The loop runs five times, and each pass spawns a bolt at pos's own coordinates.
                // All five bolts therefore share one position.
                for (int x = -2; x <= 2; x++)
                {
                    world.func_72838_d(new EntityLightningBolt(world, pos.func_177958_n(),
                            pos.func_177956_o(), pos.func_177952_p()));
                }
            }
            
            else if (spellIndex == 8)
            {
                // Scans a 5 by 5 by 5 cube, 125 cells centred on the hit block, and treats every
                // cell whose block material is Material.field_151586_h.
                for (int x = -2; x <= 2; x++)
                {
                    for (int y = -2; y <= 2; y++)
                    {
                        for (int z = -2; z <= 2; z++)
                        {
                            if (world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))
                                    .func_177230_c().func_149688_o() == Material.field_151586_h)
                            {
                                // The removal is not guarded by world.field_72995_K, so each side
                                // that runs this branch clears the cell in its own world.
                                world.func_175698_g
                                (new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z));
                                // The sound sits at the cell centre (+0.5). Its pitch is 2.6 plus
                                // (a - b) * 0.8 for two nextFloat draws, so it spans 1.8 to 3.4.
                                // With a = 0.9 and b = 0.1 it is 2.6 + 0.64 = 3.24.
                                world.func_72908_a(pos.func_177958_n() + x + 0.5D, pos.func_177956_o() + y + 0.5D,
                                        pos.func_177952_p() + z + 0.5D, "random.fizz", 0.2F, 2.6F +
                                        (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);
                                
                                // The bound 3 + nextInt(4) is drawn again at every test of the
                                // loop condition, not once. The loop still stops between 3 and 6
                                // particles, because no bound exceeds 6 and none is below 3.
                                for (int particles = 0; particles < 3 + world.field_73012_v.nextInt(4); particles++)
                                {
                                    // Each CLOUD particle starts at a random point inside the
                                    // treated cell and drifts upward at 0.1.
                                    world.func_175688_a
                                    (EnumParticleTypes.CLOUD, pos.func_177958_n() + x + world.field_73012_v.nextDouble(),
                                            pos.func_177956_o() + y + world.field_73012_v.nextDouble(),
                                            pos.func_177952_p() + z + world.field_73012_v.nextDouble(), 0.0D, 0.1D, 0.0D);
                                }
                            }
                        }
                    }
                }
            }
            
            else if (spellIndex == 9)
            {
                //Weather controller.
            }
            
            else if (spellIndex == 10)
            {
                //Smelter.
                boolean smelted = false;
                
                // The tests form one else-if chain, so the first match wins. The material test for
                // wood further down is reached only by blocks that are neither of the first two
                // block constants.
                if (block == Blocks.field_150352_o)
                {
                    //Gold ore.
                    if (!world.field_72995_K)
                    {
                        // The drop is made from the spell entity through func_145779_a with a
                        // count of one, and only then is the cell cleared with func_175698_g.
                        spell.func_145779_a(Items.field_151043_k, 1);
                        world.func_175698_g(pos);
                    }
                    // smelted is set outside the guard. The sound and smoke below therefore play
                    // on both sides, while only the guarded side changes the world.
                    smelted = true;
                }
                
                else if (block == Blocks.field_150366_p)
                {
                    //Iron ore.
                    if (!world.field_72995_K)
                    {
                        spell.func_145779_a(Items.field_151042_j, 1);
                        world.func_175698_g(pos);
                    }
                    smelted = true;
                }
                
                else if (block.func_149688_o() == Material.field_151575_d)
                {
                    //Wood.
                    if (!world.field_72995_K)
                    {
                        // This is the only branch that builds its own ItemStack, with metadata 1,
                        // and drops it through func_70099_a with a 0.0F offset. The other dropping
                        // branches call func_145779_a with a count of one.
                        spell.func_70099_a(new ItemStack(Items.field_151044_h, 1, 1), 0.0F);
                        world.func_175698_g(pos);
                    }
                    smelted = true;
                }
                
                else if (block == Blocks.field_150347_e)
                {
                    //Cobblestone.
                    if (!world.field_72995_K)
                    {
                        // The cell is replaced in place by the default state of
                        // Blocks.field_150348_b rather than cleared, so nothing is dropped. The
                        // obsidian and grass branches below work the same way.
                        world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
                    }
                    smelted = true;
                }
                
                else if (block == Blocks.field_150435_aG)
                {
                    //Clay.
                    if (!world.field_72995_K)
                    {
                        spell.func_145779_a(Items.field_151118_aC, 1);
                        world.func_175698_g(pos);
                    }
                    smelted = true;
                }
                
                else if (block == Blocks.field_150424_aL)
                {
                    //Netherrack.
                    if (!world.field_72995_K)
                    {
                        spell.func_145779_a(Items.field_151130_bT, 1);
                        world.func_175698_g(pos);
                    }
                    smelted = true;
                }
                
                else if (block == Blocks.field_150354_m)
                {
                    //Sand.
                    if (!world.field_72995_K)
                    {
                        spell.func_145779_a(Item.func_150898_a(Blocks.field_150359_w), 1);
                        world.func_175698_g(pos);
                    }
                    smelted = true;
                }
                
                else if (block == Blocks.field_150343_Z)
                {
                    //Obsidian.
                    if (!world.field_72995_K)
                    {
                        world.func_175656_a(pos, Blocks.field_150356_k.func_176223_P());
                    }
                    smelted = true;
                }
                
                else if (block == Blocks.field_150349_c)
                {
                    //Grass.
                    if (!world.field_72995_K)
                    {
                        world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
                    }
                    smelted = true;
                }
                
                // Sound and smoke play only when one of the branches above matched. A block
                // outside the list leaves the world untouched and silent.
                if (smelted)
                {
                    // The pitch is 0.0 plus (a - b) * 0.8, so it ranges from -0.8 to 0.8. With a =
                    // 0.7 and b = 0.2 it is 0.4.
                    world.func_72908_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, "random.fizz", 1.2F,
                            0.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);

                    // Ten passes with two particles each give 20 SMOKE_LARGE particles. The first
                    // particle of each pair is raised one block above the second.
                    for (int particles = 0; particles < 10; ++particles)
                    {
                        world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, pos.func_177958_n() + world.field_73012_v
                                .nextFloat(), pos.func_177956_o() + world.field_73012_v.nextFloat() + 1.0F, 
                                pos.func_177952_p() + world.field_73012_v.nextFloat(), 0.0D, 0.0D, 0.0D);
                        world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, pos.func_177958_n() + world.field_73012_v
                                .nextFloat(), pos.func_177956_o() + world.field_73012_v.nextFloat(), 
                                pos.func_177952_p() + world.field_73012_v.nextFloat(), 0.0D, 0.0D, 0.0D);
                    }
                }
            }
            
            else if (spellIndex == 11)
            {
                // Same 125-cell cube as index 8. Here only cells holding exactly
                // Blocks.field_150346_d are rewritten to the default state of
                // Blocks.field_150349_c, and nothing is guarded by world.field_72995_K.
                for (int x = -2; x <= 2; x++)
                {
                    for (int y = -2; y <= 2; y++)
                    {
                        for (int z = -2; z <= 2; z++)
                        {
                            if (world
                                    .func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))
                                    .func_177230_c() == Blocks.field_150346_d)
                            {
                                world.func_175656_a
                                (new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z),
                                        Blocks.field_150349_c.func_176223_P());
                                // The pitch is 0.7 plus (a - b) * 0.8, giving -0.1 to 1.5, at
                                // volume 0.2.
                                world.func_72908_a(pos.func_177958_n() + x + 0.5D, pos.func_177956_o() + y + 0.5D,
                                        pos.func_177952_p() + z + 0.5D, "dig.grass", 0.2F, 0.7F +
                                        (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);

                                // Three to six VILLAGER_HAPPY particles per changed cell, each one
                                // block higher than the cell's own random point. The bound is
                                // redrawn each test, as in index 8.
                                for (int particles = 0; particles < 3 + world.field_73012_v.nextInt(4); particles++)
                                {
                                    world.func_175688_a
                                    (EnumParticleTypes.VILLAGER_HAPPY, pos.func_177958_n() + x + world.field_73012_v.nextDouble(),
                                            pos.func_177956_o() + y + 1.0D + world.field_73012_v.nextDouble(),
                                            pos.func_177952_p() + z + world.field_73012_v.nextDouble(), 0.0D, 0.1D, 0.0D);
                                }
                            }
                        }
                    }
                }
            }
            
            else if (spellIndex == 12)
            {
                for (int x = -2; x <= 2; x++)
                {
                    for (int y = -2; y <= 2; y++)
                    {
                        for (int z = -2; z <= 2; z++)
                        {
                            // Same material test as index 8, but the cell is replaced by the
                            // default state of Blocks.field_150432_aD instead of being removed.
                            if (world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))
                                    .func_177230_c().func_149688_o() == Material.field_151586_h)
                            {
                                world.func_175656_a
                                (new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z),
                                        Blocks.field_150432_aD.func_176223_P());
                                // Volume is 0.6, and the pitch of 1.5 plus (a - b) * 0.8 lies
                                // between 0.7 and 2.3.
                                world.func_72908_a(pos.func_177958_n() + x + 0.5D, pos.func_177956_o() + y + 0.5D,
                                        pos.func_177952_p() + z + 0.5D, "dig.glass", 0.6F, 1.5F +
                                        (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);

                                // BLOCK_CRACK takes an extra int array.
                                // Block.func_149682_b(Blocks.field_150432_aD) supplies the value
                                // the particle needs to pick the block it shows.
                                for (int particles = 0; particles < 3 + world.field_73012_v.nextInt(4); particles++)
                                {
                                    world.func_175688_a
                                    (EnumParticleTypes.BLOCK_CRACK, pos.func_177958_n() + x + world.field_73012_v.nextDouble(),
                                            pos.func_177956_o() + y + world.field_73012_v.nextDouble(),
                                            pos.func_177952_p() + z + world.field_73012_v.nextDouble(), 0.0D, 0.0D, 0.0D,
                                            new int[] {Block.func_149682_b(Blocks.field_150432_aD)});
                                }
                            }
                        }
                    }
                }
            }
            
            else if (spellIndex == 13)
            {
                //Heal player when hitting something.
            }
            
            else if (spellIndex == 14)
            {
                //Summon squids.
                if (!world.field_72995_K)
                {
                    // The 5 by 5 grid spawns 25 squids, all two blocks above the projectile's
                    // position rather than the hit block.
                    for (int x = -2; x <= 2; x++)
                    {
                        for (int z = -2; z <= 2; z++)
                        {
                            EntityMagizSquid squid = new EntityMagizSquid(world);
                            // Both func_70107_b and func_70080_a get the same offset coordinates.
                            // The latter also gets a yaw of nextFloat * 360 (0 to 360) and a pitch
                            // of nextFloat * 180 (0 to 180).
                            squid.func_70107_b(spell.field_70165_t + x, spell.field_70163_u + 2, spell.field_70161_v + z);
                            squid.func_70080_a(spell.field_70165_t + x, spell.field_70163_u + 2, spell.field_70161_v + z, world.field_73012_v.nextFloat() * 360F, world.field_73012_v.nextFloat() * 180F);
                            world.func_72838_d(squid);
                        }
                    }
                }
            }
            
            else if (spellIndex == 19)
            {
                //Magiz explosion at the spell's position.
                if (!world.field_72995_K)
                {
                    // Centred on the projectile's exact coordinates, not on pos, with the spell as
                    // source and size 1.3F.
                    MagizExplosion explosion = new MagizExplosion
                    (world, spell, spell.field_70165_t, spell.field_70163_u, spell.field_70161_v, 1.3F, false, true);
                    
                    // func_77278_a runs before func_77279_a(true). Index 20 keeps the same
                    // two-step order on its MagizExplosion.
                    explosion.func_77278_a();
                    explosion.func_77279_a(true);
                }
                
                // The EXPLOSION_HUGE particle is outside the guard, so each side that runs this
                // branch emits it.
                world.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, spell.field_70165_t, spell.field_70163_u, spell.field_70161_v, 0.0D, 0.0D, 0.0D);
            }
            
            else if (spellIndex == 20)
            {
                //Magiz explosion at the hit block's position.
                if (!world.field_72995_K)
                {
                    // Index 19 uses the spell as source at the projectile position. This one uses
                    // player, which is null for a non-player shooter, at the hit block's whole
                    // coordinates, with size 3.3F.
                    MagizExplosion explosion = new MagizExplosion
                    (world, player, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 3.3F, false, true);
                    
                    explosion.func_77278_a();
                    explosion.func_77279_a(true);
                }
                
                // The particle uses the projectile's coordinates, not pos, so it can appear a
                // little away from the exploding block.
                world.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, spell.field_70165_t, spell.field_70163_u, spell.field_70161_v, 0.0D, 0.0D, 0.0D);
            }
            
            else if (spellIndex == 21)
            {
                //Explosion (from static explosion object).
                if (!world.field_72995_K)
                {
                    // Indices 21, 22 and 23 differ only in strength: 2.5F, 5.0F and 10.0F, each
                    // tier doubling the last. Index 7 reuses the 5.0F strength.
                    world.func_72876_a(spell, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 2.5F, true);
                }
            }
            
            else if (spellIndex == 22)
            {
                //Strong explosion (from static explosion object).
                if (!world.field_72995_K)
                {
                    world.func_72876_a(spell, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 5.0F, true);
                }
            }
            
            else if (spellIndex == 23)
            {
                //Strong explosion (from static explosion object).
                if (!world.field_72995_K)
                {
                    world.func_72876_a(spell, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 10.0F, true);
                }
            }
            
            else if (spellIndex == 24)
            {
                if (!world.field_72995_K)
                {
                    // A falling block is made only when func_149656_h() on the hit block returns
                    // 0. The new entity is centred on x and z (+0.5) and carries the state read at
                    // pos.
                    if ((world.func_180495_p(pos)).func_177230_c().func_149656_h() == 0)
                    {
                        EntityFallingBlock entityfallingblock = new EntityFallingBlock
                        (world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, world.func_180495_p(pos));
                        // The spawn is the only world change in this branch. The source cell is
                        // not cleared here.
                        world.func_72838_d(entityfallingblock);
                    }
                }
            }
            
            else if (spellIndex == 25)
            {
                for (int x = -2; x <= 2; x++)
                {
                    for (int y = -2; y <= 2; y++)
                    {
                        for (int z = -2; z <= 2; z++)
                        {
                            if (!world.field_72995_K)
                            {
                                // Each of the 5x5x5 cells is tested and lifted as its own block.
                                BlockPos blockpos = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z);
                                // A cell qualifies when func_176195_g for its block is above 0 and
                                // at most 2.5. A value of 0, any negative value, or anything above
                                // 2.5 skips the cell. The value is fetched twice, once per bound.
                                if (((world.func_180495_p(blockpos)).func_177230_c().func_176195_g(world, blockpos) <= 2.5F)
                                    && (world.func_180495_p(blockpos)).func_177230_c().func_176195_g(world, blockpos) > 0.0F)
                                {
                                    // The falling block spawns at the cell's own offset, centred
                                    // on x and z by +0.5, and carries the state of that cell.
                                    EntityFallingBlock entityfallingblock = new EntityFallingBlock
                                    (world, pos.func_177958_n() + 0.5D + x, pos.func_177956_o() + y, pos.func_177952_p() + 0.5D + z, world.func_180495_p(blockpos));
                                    world.func_72838_d(entityfallingblock);
                                }
                            }
                        }
                    }
                }
            }
            
            else if (spellIndex == 26)
            {
                if (!world.field_72995_K)
                {
                    // Same eligibility test and placement as index 24. The only difference is the
                    // launch below.
                    if ((world.func_180495_p(pos)).func_177230_c().func_149656_h() == 0)
                    {
                        EntityFallingBlock entityfallingblock = new EntityFallingBlock
                        (world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, world.func_180495_p(pos));
                        // func_70024_g gets x and z from the difference of two nextDouble draws,
                        // each in (-1, 1), and y from 0.75 + nextDouble / 2, in [0.75, 1.25).
                        // Draws of 0.6, 0.2 and then 0.5 give 0.4 on x and 1.0 on y.
                        entityfallingblock.func_70024_g((world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()), (0.75D + world.field_73012_v.nextDouble() / 2), (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()));
                        world.func_72838_d(entityfallingblock);
                    }
                }
            }
            
            else if (spellIndex == 27)
            {
                // With size 2, y runs 2, 1, 0, -1, four layers from two above the hit block down
                // to one below. Each layer makes four passes over quarter grids: x from 0 up to 2
                // or from 0 down to -1, paired the same way with z.
                final int size = 2;
                for(int y = size; y > -size; y--)
                {
                    for(int x = 0; x <= size; x++)
                    {
                        for(int z = 0; z <= size; z++)
                        {
                            if (!world.field_72995_K)
                            {
                                if (((world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))).func_177230_c().func_176195_g(world, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)) <= 2.5F)
                                        && (world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))).func_177230_c().func_176195_g(world, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)) > 0.0F)
                                {
                                    EntityFallingBlock entityfallingblock = new EntityFallingBlock
                                    (world, pos.func_177958_n() + 0.5D + x, pos.func_177956_o() + y, pos.func_177952_p() + 0.5D + z, world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)));
                                    // Launch values here are wider sideways and lower upward than
                                    // index 26. x and z are doubled to (-2, 2), and y is 0.5 +
                                    // nextDouble / 2, in [0.5, 1.0).
                                    entityfallingblock.func_70024_g((world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * 2, 0.5D + world.field_73012_v.nextDouble() / 2, (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble())  * 2);
                                    world.func_72838_d(entityfallingblock);
                                }
                            }
                        }
                    }
                    // This pass covers x 0 and -1 with z 0 and -1, since the loops stop before
                    // reaching -size.
                    for(int x = 0; x > -size; x--)
                    {
                        for(int z = 0; z > -size; z--)
                        {
                            if (!world.field_72995_K)
                            {
                                if (((world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))).func_177230_c().func_176195_g(world, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)) <= 2.5F)
                                        && (world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))).func_177230_c().func_176195_g(world, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)) > 0.0F)
                                {
                                    EntityFallingBlock entityfallingblock = new EntityFallingBlock
                                    (world, pos.func_177958_n() + 0.5D + x, pos.func_177956_o() + y, pos.func_177952_p() + 0.5D + z, world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)));
                                    entityfallingblock.func_70024_g((world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * 2, 0.5D + world.field_73012_v.nextDouble() / 2, (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble())  * 2);
                                    world.func_72838_d(entityfallingblock);
                                }
                            }
                        }
                    }
                    // This pass covers x 0 to 2 with z 0 and -1.
                    for(int x = 0; x <= size; x++)
                    {
                        for(int z = 0; z > -size; z--)
                        {
                            if (!world.field_72995_K)
                            {
                                if (((world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))).func_177230_c().func_176195_g(world, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)) <= 2.5F)
                                        && (world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))).func_177230_c().func_176195_g(world, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)) > 0.0F)
                                {
                                    EntityFallingBlock entityfallingblock = new EntityFallingBlock
                                    (world, pos.func_177958_n() + 0.5D + x, pos.func_177956_o() + y, pos.func_177952_p() + 0.5D + z, world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)));
                                    entityfallingblock.func_70024_g((world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * 2, 0.5D + world.field_73012_v.nextDouble() / 2, (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble())  * 2);
                                    world.func_72838_d(entityfallingblock);
                                }
                            }
                        }
                    }
                    // This pass covers x 0 and -1 with z 0 to 2, closing the ring around pos.
                    for(int x = 0; x > -size; x--)
                    {
                        for(int z = 0; z <= size; z++)
                        {
                            if (!world.field_72995_K)
                            {
                                if (((world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))).func_177230_c().func_176195_g(world, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)) <= 2.5F)
                                        && (world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))).func_177230_c().func_176195_g(world, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)) > 0.0F)
                                {
                                    EntityFallingBlock entityfallingblock = new EntityFallingBlock
                                    (world, pos.func_177958_n() + 0.5D + x, pos.func_177956_o() + y, pos.func_177952_p() + 0.5D + z, world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)));
                                    entityfallingblock.func_70024_g((world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * 2, 0.5D + world.field_73012_v.nextDouble() / 2, (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble())  * 2);
                                    world.func_72838_d(entityfallingblock);
                                }
                            }
                        }
                    }
                }
            }
            
            else if (spellIndex == 30)
            {
                //Shockwave explosion.
                final int size = 5;
                // With size 5, y runs from 5 down to -4, ten layers. Each layer repeats the four
                // quarter passes of index 27 with x and z going 0 to 5 on the positive side and 0
                // to -4 on the negative side.
                for(int y = size; y > -size; y--)
                {
                    for(int x = 0; x <= size; x++)
                    {
                        for(int z = 0; z <= size; z++)
                        {
                            if (!world.field_72995_K)
                            {
                                if (((world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))).func_177230_c().func_176195_g(world, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)) <= 2.5F)
                                        && (world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))).func_177230_c().func_176195_g(world, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)) > 0.0F)
                                {
                                    EntityFallingBlock entityfallingblock = new EntityFallingBlock
                                    (world, pos.func_177958_n() + 0.5D + x, pos.func_177956_o() + y, pos.func_177952_p() + 0.5D + z, world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)));
                                    // The upward launch is 1 + nextDouble, so it lies in [1, 2),
                                    // higher than index 27's [0.5, 1.0). The sideways range stays
                                    // (-2, 2).
                                    entityfallingblock.func_70024_g((world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * 2, 1D + world.field_73012_v.nextDouble(), (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble())  * 2);
                                    world.func_72838_d(entityfallingblock);
                                }
                            }
                        }
                    }
                    for(int x = 0; x > -size; x--)
                    {
                        for(int z = 0; z > -size; z--)
                        {
                            if (!world.field_72995_K)
                            {
                                if (((world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))).func_177230_c().func_176195_g(world, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)) <= 2.5F)
                                        && (world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))).func_177230_c().func_176195_g(world, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)) > 0.0F)
                                {
                                    EntityFallingBlock entityfallingblock = new EntityFallingBlock
                                    (world, pos.func_177958_n() + 0.5D + x, pos.func_177956_o() + y, pos.func_177952_p() + 0.5D + z, world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)));
                                    entityfallingblock.func_70024_g((world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * 2, 1D + world.field_73012_v.nextDouble(), (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble())  * 2);
                                    world.func_72838_d(entityfallingblock);
                                }
                            }
                        }
                    }
                    for(int x = 0; x <= size; x++)
                    {
                        for(int z = 0; z > -size; z--)
                        {
                            if (!world.field_72995_K)
                            {
                                if (((world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))).func_177230_c().func_176195_g(world, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)) <= 2.5F)
                                        && (world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))).func_177230_c().func_176195_g(world, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)) > 0.0F)
                                {
                                    EntityFallingBlock entityfallingblock = new EntityFallingBlock
                                    (world, pos.func_177958_n() + 0.5D + x, pos.func_177956_o() + y, pos.func_177952_p() + 0.5D + z, world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)));
                                    entityfallingblock.func_70024_g((world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * 2, 1D + world.field_73012_v.nextDouble(), (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble())  * 2);
                                    world.func_72838_d(entityfallingblock);
                                }
                            }
                        }
                    }
                    for(int x = 0; x > -size; x--)
                    {
                        for(int z = 0; z <= size; z++)
                        {
                            if (!world.field_72995_K)
                            {
                                if (((world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))).func_177230_c().func_176195_g(world, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)) <= 2.5F)
                                        && (world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z))).func_177230_c().func_176195_g(world, new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)) > 0.0F)
                                {
                                    EntityFallingBlock entityfallingblock = new EntityFallingBlock
                                    (world, pos.func_177958_n() + 0.5D + x, pos.func_177956_o() + y, pos.func_177952_p() + 0.5D + z, world.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)));
                                    entityfallingblock.func_70024_g((world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * 2, 1D + world.field_73012_v.nextDouble(), (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble())  * 2);
                                    world.func_72838_d(entityfallingblock);
                                }
                            }
                        }
                    }
                }
                // Played once after every layer is done, at the projectile's position, with volume
                // 10000.0F and pitch 10F. It sits outside the guard, so each side that runs this
                // branch plays it.
                world.func_72908_a(spell.field_70165_t, spell.field_70163_u, spell.field_70161_v, "random.explode", 10000.0F, 10F);
            }
        }
    }
    
    /**
     * Called when the spell projectiles hit an entity.
     * @param spell the spell projectile object that hit the entity.
     * @param entity the entity it hit.
     */
    public static void spellHitEntity(EntityMagizSpell spell, EntityLivingBase entity)
    {
        // The same world and player lookup as spellHitBlock. player is null unless the shooter is
        // an EntityPlayer.
        World world = spell.field_70170_p;
        EntityPlayer player = (EntityPlayer)(spell.shootingEntity instanceof EntityPlayer ? spell.shootingEntity : null);

        // Each listed index runs its branch in order, and duplicates run again. Indices with no
        // branch here, such as 5, 6, 8 to 12, 19, 20, 24 and 25, are silently skipped on an entity
        // hit.
        for (int spellIndex : spell.spells)
        {
            if (spellIndex == 1)
            {
                //Knocks the entity in the line of fire up in the air.
                entity.func_70024_g(spell.field_70159_w, 1.0D, spell.field_70179_y);
            }

            else if (spellIndex == 2)
            {
                // Two damage points are dealt through DamageSource.func_76365_a built from player.
                // Index 13 uses the same source with one point.
                entity.func_70097_a(DamageSource.func_76365_a(player), 2);
            }

            else if (spellIndex == 3)
            {
                // The target here is the entity's exact double coordinates plus one on y, rather
                // than the whole block coordinates of the block-hit version. The reset and the
                // 5.0F damage then follow in the same order as index 3 in spellHitBlock.
                player.func_70634_a(entity.field_70165_t, entity.field_70163_u + 1, entity.field_70161_v);
                player.field_70143_R = 0.0F;
                player.func_70097_a(DamageSource.field_76379_h, 5.0F);
                // func_72956_a ties the sound to the entity instead of to fixed coordinates.
                world.func_72956_a(entity, "mob.endermen.portal", 1.0F, 1.0F);

                for (int j = 0; j < 32; ++j)
                {
                    // Thirty-two PORTAL particles rise from the entity's feet up to two blocks
                    // above, with Gaussian x and z motion.
                    spell.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, entity.field_70165_t,
                            entity.field_70163_u + spell.field_70170_p.field_73012_v.nextDouble() * 2.0D, entity.field_70161_v,
                            spell.field_70170_p.field_73012_v.nextGaussian(), 0.0D, spell.field_70170_p.field_73012_v.nextGaussian());
                }
            }

            else if (spellIndex == 4)
            {
                //Teleports you to the entity.
                player.func_70634_a(entity.field_70165_t, entity.field_70163_u + 1, entity.field_70161_v);
                // Index 4 repeats index 3 without the damage call. The move itself sits on the
                // line above.
                player.field_70143_R = 0.0F;
                world.func_72956_a(entity, "mob.endermen.portal", 1.0F, 1.0F);

                for (int j = 0; j < 32; ++j)
                {
                    spell.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, entity.field_70165_t,
                            entity.field_70163_u + spell.field_70170_p.field_73012_v.nextDouble() * 2.0D, entity.field_70161_v,
                            spell.field_70170_p.field_73012_v.nextGaussian(), 0.0D, spell.field_70170_p.field_73012_v.nextGaussian());
                }
            }

            else if (spellIndex == 7)
            {
                //Static explosion at entity (from static explosion object).
                if (!world.field_72995_K)
                    world.func_72876_a(spell, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 5.0F, true);
                // Only the explosion is guarded. The five bolts that follow all land on the
                // entity's current position, whichever side runs this.
                for (int x = -2; x <= 2; x++)
                    world.func_72838_d(new EntityLightningBolt(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
            }
            
            else if (spellIndex == 13)
            {
                // Damage comes before healing: the entity takes one point through the player-based
                // source, then func_70691_i(1) is called on player.
                entity.func_70097_a(DamageSource.func_76365_a(player), 1);
                player.func_70691_i(1);
            }

            else if (spellIndex == 14)
            {
                //Summon squids around the entity.
                if (!world.field_72995_K)
                {
                    // Twenty-five squids in a 5 by 5 grid two blocks above the struck entity.
                    // Unlike the block-hit version, only func_70080_a sets their position.
                    for (int x = -2; x <= 2; x++)
                    {
                        for (int z = -2; z <= 2; z++)
                        {
                            EntityMagizSquid squid = new EntityMagizSquid(world);
                            // The yaw argument is nextFloat * 360, between 0 and 360, and the
                            // pitch argument is nextFloat * 180, between 0 and 180.
                            squid.func_70080_a(entity.field_70165_t + x, entity.field_70163_u + 2, entity.field_70161_v + z, world.field_73012_v.nextFloat() * 360F, world.field_73012_v.nextFloat() * 180F);
                            world.func_72838_d(squid);
                        }
                    }
                }
            }
            
            else if (spellIndex == 16)
            {
                //Slowness.
                entity.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 200, 10));
                // The effect above uses Potion.field_76421_d's func_76396_c() id with duration 200
                // and amplifier 10. Indices 34 to 36 pass field_76415_H of the same potion
                // instead.
                world.func_72956_a(entity, "mob.zombie.metal", 0.75F, 1.0F);
                
                for (int j = 0; j < 32; ++j)
                {
                    // Thirty-two CRIT_MAGIC particles span the entity's height range, up to two
                    // blocks, with Gaussian sideways motion.
                    spell.field_70170_p.func_175688_a(EnumParticleTypes.CRIT_MAGIC, entity.field_70165_t,
                            entity.field_70163_u + spell.field_70170_p.field_73012_v.nextDouble() * 2.0D, entity.field_70161_v,
                            spell.field_70170_p.field_73012_v.nextGaussian(), 0.0D, spell.field_70170_p.field_73012_v.nextGaussian());
                }
            }
            
            else if (spellIndex == 18)
            {
                //Sets the entity on fire.
                if (!world.field_72995_K)
                    entity.func_70015_d(5);
            }
            
            else if (spellIndex == 21)
            {
                //Explosion (from static explosion object).
                if (!world.field_72995_K)
                    world.func_72876_a(spell, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 2.5F, true);
            }
            
            else if (spellIndex == 22)
            {
                //Strong explosion (from static explosion object).
                if (!world.field_72995_K)
                    world.func_72876_a(spell, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 5.0F, true);
            }
            
            else if (spellIndex == 23)
            {
                //Strong explosion (from static explosion object).
                if (!world.field_72995_K)
                    world.func_72876_a(spell, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 10.0F, true);
            }
            
            else if (spellIndex == 26)
            {
                //Shockwave.
                if (!world.field_72995_K)
                {
                    if (entity instanceof Entity)
                    {
                        // func_70016_h gets x and z from the difference of two nextDouble draws,
                        // each in (-1, 1), and y from 1 + nextDouble / 2, in [1, 1.5).
                        entity.func_70016_h((world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()), (1 + world.field_73012_v.nextDouble() / 2), (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()));
                    }
                }
            }
            
            else if (spellIndex == 27)
            {
                //Big shockwave.
                if (!world.field_72995_K)
                {
                    // Walks every object in world.func_72910_y(), not just the struck entity.
                    // Everything within range of the projectile is thrown, the struck entity
                    // included.
                    for(Object nearbyEntity:world.func_72910_y())
                    {
                        if (nearbyEntity instanceof Entity)
                        {
                            // The cut-off is func_70032_d to the projectile below 3.0F, measured
                            // from the projectile rather than from the entity it hit.
                            if(((Entity)nearbyEntity).func_70032_d(spell) < 3.0F)
                                ((Entity)nearbyEntity).func_70016_h((world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()), (1 + world.field_73012_v.nextDouble() / 2), (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()));
                        }
                    }
                }
            }
            
            else if (spellIndex == 28)
            {
                //Ride them.
                if(entity instanceof EntityLiving)
                    player.func_70078_a(entity);
            }
            
            else if (spellIndex == 30)
            {
                //Shockwave explosion.
                if (!world.field_72995_K)
                {
                    for(Object nearbyEntity:world.func_72910_y())
                    {
                        if (nearbyEntity instanceof Entity)
                        {
                            // The radius is doubled to 6.0F. The launch is stronger too: x and z
                            // in (-2, 2) and y in [2, 3).
                            if(((Entity)nearbyEntity).func_70032_d(spell) < 6.0F)
                                ((Entity)nearbyEntity).func_70016_h((world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * 2, 2D + world.field_73012_v.nextDouble(), (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble())  * 2);
                        }
                    }
                }
                // Played outside the guard, at the projectile, with volume 10000.0F and pitch 10F,
                // once per index-30 entry.
                world.func_72908_a(spell.field_70165_t, spell.field_70163_u, spell.field_70161_v, "mob.guardian.idle", 10000.0F, 10F);
            }
            
            else if (spellIndex == 34)
            {
                // Indices 34, 35 and 36 form tiers with durations 40, 80 and 160, each doubling
                // the last, all at amplifier 100. The effect applies only to EntityLiving
                // instances, so any other EntityLivingBase target gets nothing.
                if (entity instanceof EntityLiving)
                {
                    entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 40, 100));
                }
            }
            
            else if (spellIndex == 35)
            {
                if (entity instanceof EntityLiving)
                {
                    entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 80, 100));
                }
            }
            
            else if (spellIndex == 36)
            {
                if (entity instanceof EntityLiving)
                {
                    entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 160, 100));
                }
            }
        }
    }

    /**
     * Called when the staff casts its spells.
     * @param itemstack the item stack of the casting staff.
     * @param player the player who casted the spell
     * @param world the world it was casted in.
     * @param virtualSpell an object that represents the given spell, in case calculations are needed involving it, such as facing direction.
     * @return true if any of the spells has no cast effect.
     */
    public static boolean spellCast(ItemStack itemstack, EntityPlayer player, World world, EntityMagizSpell virtualSpell)
    {
        // The flag starts false and is only ever set to true, never back. One index without a cast
        // branch makes the result true: [9, 15] returns false, [9, 3] returns true, and an empty
        // list returns false.
        boolean onCastsFailed = false;

        // The indices come from ItemMagizStaff.getSpells on the stack, not from virtualSpell, and
        // are handled in that order.
        for (int spellIndex:ItemMagizStaff.getSpells(itemstack))
        {
            // func_72896_J picks the branch. Both branches call the same five setters on
            // func_72912_H(), with different values.
            if (spellIndex == 9)
            {
                //Weather controller.
                if(!world.func_72896_J())
                {
                    world.func_72912_H().func_176142_i(0);
                    // A fresh Random is used here instead of the world's random source. The value
                    // is (300 + nextInt(600)) * 20, from 6000 to 17980; a draw of 100 gives 400 *
                    // 20 = 8000.
                    world.func_72912_H().func_76080_g((300 + new Random().nextInt(600)) * 20);
                    world.func_72912_H().func_76090_f(0);
                    world.func_72912_H().func_76084_b(true);
                    world.func_72912_H().func_76069_a(false);
                    // Only the chat message is guarded. The five setters above run on whichever
                    // side calls spellCast.
                    if (!world.field_72995_K)
                        player.func_146105_b(new ChatComponentText("Weather changing to rainy."));
                }
                else
                {
                    // Here func_76080_g gets 0 and func_76084_b gets false, the mirror of the
                    // branch above.
                    world.func_72912_H().func_176142_i(0);
                    world.func_72912_H().func_76080_g(0);
                    world.func_72912_H().func_76090_f(0);
                    world.func_72912_H().func_76084_b(false);
                    world.func_72912_H().func_76069_a(false);
                    if (!world.field_72995_K)
                        player.func_146105_b(new ChatComponentText("Weather changing to clear."));
                }
            }
            
            else if (spellIndex == 15)
            {
                //Extinguishes the player, nearby fire blocks and nearby entities.
                if (!world.field_72995_K)
                {
                    // The whole branch runs only while world.field_72995_K is false. It calls
                    // func_70066_B on the player first, then on blocks and entities nearby.
                    player.func_70066_B();

                    // Scans a 9 by 9 by 9 cube, 729 cells, built from the player's double
                    // coordinates. A cell of Blocks.field_150480_ab is cleared only if its
                    // func_70011_f distance from the player is below 4, so the cube's corners are
                    // left out.
                    for (int x = -4; x <= 4; x++)
                    {
                        for (int y = -4; y <= 4; y++)
                        {
                            for (int z = -4; z <= 4; z++)
                            {
                                if (world.func_180495_p(new BlockPos(player.field_70165_t + x, player.field_70163_u + y, player.field_70161_v + z)).func_177230_c() == Blocks.field_150480_ab)
                                    if (player.func_70011_f(player.field_70165_t + x, player.field_70163_u + y, player.field_70161_v + z) < 4)
                                        world.func_175698_g(new BlockPos(player.field_70165_t + x, player.field_70163_u + y, player.field_70161_v + z));
                            }
                        }
                    }

                    // Every Entity in world.func_72910_y() whose func_70011_f distance from the
                    // player is below 4 gets func_70066_B, and the player itself passes this test.
                    for(Object entity:world.func_72910_y())
                    {
                        if (entity instanceof Entity)
                        {
                            if (player.func_70011_f(((Entity)entity).field_70165_t, ((Entity)entity).field_70163_u, ((Entity)entity).field_70161_v) < 4)
                                ((Entity)entity).func_70066_B();
                        }
                    }
                }
            }
            
            else if (spellIndex == 17)
            {
                //Cure potion effects.
                if (!world.field_72995_K && player.func_70651_bq().size() > 0)
                {
                    // Forge's curePotionEffects removes only effects that list an item matching
                    // the given stack as a cure, so some effects can stay. The message and sound
                    // run whenever the effect list was non-empty beforehand.
                    player.curePotionEffects(new ItemStack(Items.field_151117_aB));
                    player.func_146105_b(new ChatComponentText("Potion effects cleared."));
                    // The +0.5 offsets are added to the player's double coordinates, not to a
                    // block corner. The pitch of 0.0 plus (a - b) * 0.8 lies between -0.8 and 0.8.
                    world.func_72908_a(player.field_70165_t + 0.5F, player.field_70163_u + 0.5F,
                            player.field_70161_v + 0.5F, "random.drink", 1.2F,
                            0.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);
                }
            }
            
            else if (spellIndex == 29)
            {
                //Nausea, strength and resistance.
                player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1000));
                // The first effect above passes only an id and 1000 as its duration. This effect
                // and the next use duration 500 with amplifiers 4 and 5.
                player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 500, 4));
                player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 500, 5));
            }
            
            else if (spellIndex == 31)
            {
                //Squid bomb.
                EntityMagizSquidBomb bomb = new EntityMagizSquidBomb(world);
                // The bomb copies virtualSpell's three motion fields first, then its position,
                // func_70079_am() and field_70125_A through func_70080_a. virtualSpell is read
                // nowhere else in this method.
                bomb.func_70016_h(virtualSpell.field_70159_w, virtualSpell.field_70181_x, virtualSpell.field_70179_y);
                bomb.func_70080_a(virtualSpell.field_70165_t, virtualSpell.field_70163_u, virtualSpell.field_70161_v, virtualSpell.func_70079_am(), virtualSpell.field_70125_A);
                
                // Only the spawn is guarded. The bomb object is still built and set up on either
                // side.
                if(!world.field_72995_K)
                    world.func_72838_d(bomb);
            }
            
            else if (spellIndex == 32)
            {
                String[] references = {"New teeth, that\'s weird.", "Great googly moogly!", "Why do Java developers need glasses? Because they can\'t C#!", "This statement is false.", "There is no spoon.", "This is not a pipe.", "Legen- wait for it ...", "... dary! Legendary!", "Just because you have the emotional range of a teaspoon.", "NEVER dig straight down.", "Alas! Ear wax!", "And his name is John Cena!", "You know nothing, Jon Snow.", "Bow ties are cool.", "Some infinities are bigger than others.", "Don\'t forget to be awesome!", "Floating block of ice.", "If Ratchet were a tough cookie, what kind of cookie he would be? I\'m gonna go with snickerdoodle.", "WE WERE ON A BREAK!", "Bring out the butter. I\'m gonna make toast!", "Let me guess, Someone stole your sweetroll!", "It would take a month to explain to you how that very question doesn\'t even make sense.", "Murder. Banditry. Assault. Theft. And lollygagging.", "Nothing interesting happens.", "You underestimate my power.", "This is not a dating site.", "In the end, it doesn\'t even matter.", "That all he say. Lol, lol, lol. Must be his name.", "I did not start wars; I was just better at them...", "A bit of fire couldn\'t hurt me, a roasted cabbage is a delicious cabbage, and deliciousness is POWER!", "Yes? Argh, for the last time. I\'m a DREADlord, not a DRUGlord.", "An unexpected color combination, Operator. My sensors are - bleeding - pleased.", "Chewie, we\'re home.", "And I\'ll drop my weapon.", "The name\'s Bond, James Bond.", "I\'ve got a bad feeling about this.", "Mars is unusually bright tonight.", "I\'m gonna clear out my back passage, and put some flowers in.", "Do, or do not. There is no try.", "This is madness!", "It\'s against my programming to impersonate a deity.", "The right to bear arms is slightly less ludicrous than the right to arm bears.", "Ichiban, lipstick for men!", "Welcome to the real world. It suck. You\'re gonna love it!", "JOEY DOESN\u00ef\u00bf\u00bdT SHARE FOOD!", "But hey, that\'s just a theory - a GAME THEORY!", "...spoilers...", "It\'s more like a big ball of wibbly wobbly... time-y wimey... stuff.", "I\u00ef\u00bf\u00bdm a high-functioning sociopath. Do your research.", "Merry christmas, you filthy animal.", "For the Watch.", "You\'ve just been philled in!", "If you wish to make an apple pie from scratch, you must first invent the universe.", "Think different.", "You\'re afraid of the dark, too, Marv.", "Let\'s see how much punishment you can take!"};
                
                // The opposite guard to most branches: the message is shown only when
                // world.field_72995_K is true. nextInt(references.length) picks one entry
                // uniformly, from index 0 to length - 1.
                if(world.field_72995_K)
                    player.func_145747_a(new ChatComponentText(references[world.field_73012_v.nextInt(references.length)]));
            }
            
            else if (spellIndex == 33)
            {
                //Buckets.
                boolean hasFilledAnything = false;
                
                // Visits every slot index from 0 up to func_70302_i_() - 1.
                for (int j = 0; j < player.field_71071_by.func_70302_i_(); ++j)
                {
                    ItemStack stackInSlot = player.field_71071_by.func_70301_a(j);
                    // Empty slots come back as null and are skipped before any item comparison.
                    if (stackInSlot != null)
                    {
                        // The stack size is copied into a new stack of Items.field_151131_as with
                        // damage 0, so a stack of 3 stays 3.
                        if (stackInSlot.func_77973_b() == Items.field_151133_ar)
                        {
                            player.field_71071_by.func_70299_a(j, new ItemStack(Items.field_151131_as, stackInSlot.field_77994_a, 0));
                            hasFilledAnything = true;
                        }
                        // This is a second plain if, not an else-if. It tests the original
                        // stackInSlot reference, so a slot rewritten just above is not compared
                        // again against its new item.
                        if (stackInSlot.func_77973_b() == Items.field_151069_bo)
                        {
                            player.field_71071_by.func_70299_a(j, new ItemStack(Items.field_151068_bn, stackInSlot.field_77994_a, 0));
                            hasFilledAnything = true;
                        }
                    }
                }
                
                // Sound and particles play only when at least one slot was rewritten, and then
                // they play on either side.
                if (hasFilledAnything)
                {
                    // Two sounds at half a block above the player, both with pitch 1.0 plus (a -
                    // b) * 0.8, between 0.2 and 1.8.
                    world.func_72908_a(player.field_70165_t, player.field_70163_u + 0.5F, player.field_70161_v, "liquid.water", 1.2F,
                            1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);
                    world.func_72908_a(player.field_70165_t, player.field_70163_u + 0.5F, player.field_70161_v, "game.neutral.swim", 1.2F,
                            1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);

                    for (int j = 0; j < 10; ++j)
                    {
                        // Ten passes emit one WATER_WAKE and one DRIP_WATER each. x and z are
                        // offset by the difference of two nextFloat * 2 draws, in (-2, 2), and y
                        // by (a - b) * 2.
                        world.func_175688_a(EnumParticleTypes.WATER_WAKE, player.field_70165_t + (world.field_73012_v.nextFloat() * 2.0F - world.field_73012_v
                                .nextFloat() * 2.0F), player.field_70163_u + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 2.0F, 
                                player.field_70161_v + (world.field_73012_v.nextFloat() * 2.0F - world.field_73012_v
                                        .nextFloat() * 2.0F), 0.0D, 0.0D, 0.0D);
                        world.func_175688_a(EnumParticleTypes.DRIP_WATER, player.field_70165_t + (world.field_73012_v.nextFloat() * 2.0F - world.field_73012_v
                                .nextFloat() * 2.0F), player.field_70163_u + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 2.0F, 
                                player.field_70161_v + (world.field_73012_v.nextFloat() * 2.0F - world.field_73012_v
                                        .nextFloat() * 2.0F), 0.0D, 0.0D, 0.0D);
                    }
                }
                else if (world.field_72995_K)
                {
                    // Shown only when world.field_72995_K is true and nothing was filled, the same
                    // guard as index 32's message.
                    player.func_146105_b(new ChatComponentText("No buckets or bottles to fill."));
                }
            }
            
            else if (spellIndex == 37)
            {
                // arrowsPerRing sets both the number of arrows per ring and the angle step between them.
                int arrowsPerRing = 20;
                // Five rings of 20 arrows make 100 arrows per cast. The angle is (2 * pi / 20) * j
                // plus the ring number in radians, so each ring is rotated by one more radian. For
                // ring 1, j = 5: angle = 1.5708 + 1 = 2.5708, giving x = 1.621 and z = -2.524.
                for (int ring = 1; ring <= 5; ring += 1)
                {
                    for (int j = 1; j <= arrowsPerRing; ++j)
                    {
                        double angle = Math.PI * 2 / arrowsPerRing*j + ring;
                        double x = Math.sin(angle)*3;
                        double z = Math.cos(angle)*3;
                        // The start offset is x / 5 * ((5 - ring) * 0.5), a radius of 1.2 for ring
                        // 1 that shrinks to 0 for ring 5, whose arrows start at the player. Start
                        // height is 1 + ring / 5 above the player, from 1.2 to 2.0. For the
                        // example above the offset is (0.648, -1.010).
                        EntityMagizArrow arrow = new EntityMagizArrow(world, player, player.field_70165_t+x/5 * ((5-ring) * 0.5), player.field_70163_u+1+(ring/5.0), player.field_70161_v+z/5 * ((5-ring) * 0.5));
                        arrow.canBePickedUp = 0;
                        // Horizontal speed is the point on the radius-3 circle divided by 10, so
                        // always 0.3. Upward speed is 0.1 + ring / 5 * 0.1, from 0.12 for ring 1
                        // to 0.2 for ring 5.
                        arrow.func_70016_h(x/10, 0.1 + ring/5.0*0.1, z/10);
                        // All 100 arrows are built on either side, but they are spawned only when
                        // world.field_72995_K is false.
                        if(!world.field_72995_K)
                            world.func_72838_d(arrow);
                    }
                }
            }
            
            else
            {
                // Any index without a branch in spellCast lands here, including indices that act
                // only on hit, such as 1, 3 or 22.
                onCastsFailed = true;
            }
        }
        
        // Only the flag is returned. Effects already applied by earlier indices stay in place even
        // when the result is true.
        return onCastsFailed;
    }
}
