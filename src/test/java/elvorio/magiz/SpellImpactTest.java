/*
 * Exercises spell effects in two ways: by casting from a charged staff and ticking the world until
 * the projectile lands, or by building an EntityMagizSpell directly and calling
 * Spell.spellHitBlock or Spell.spellHitEntity. Results are read back as blocks at coordinates,
 * spawned entities, health, potion effects, burning and recorded explosions. Server worlds (new
 * World(false)) show the changes, and client worlds show where nothing changes. Each test builds
 * its own world, so placed blocks and entities never leak between tests.
 */
package elvorio.magiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.junit.Test;

import elvorio.magiz.entity.EntityMagizSpell;
import elvorio.magiz.init.MagizItems;

public class SpellImpactTest extends MagizTestBase
{
    private static void set(World world, Block block, int x, int y, int z)
    {
        world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
    }

    private static Block at(World world, int x, int y, int z)
    {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    private static EntityMagizSpell spell(EntityPlayer player, Integer... spells)
    {
        // The spell belongs to the player's world with the player as caster; 1.0F and the colour
        // 0x990000 are fixed, and the ids become the spell's list in the order given.
        return new EntityMagizSpell(player.field_70170_p, player, 1.0F, Arrays.asList(spells), 0x990000);
    }

    private static void hit(EntityMagizSpell spell, int x, int y, int z)
    {
        // Passes whatever block is at the position when hit runs, so tests place the block first;
        // the spell's own position is left as it was, which hill() relies on.
        Spell.spellHitBlock(spell, at(spell.field_70170_p, x, y, z), new BlockPos(x, y, z));
    }

    /** A player aiming at (0.5, 0, 0.5) with a staff and an orb. */
    private static EntityPlayer aiming(World world)
    {
        EntityPlayer player = player(world);
        player.func_70107_b(0.5, 0, 0.5);
        // Puts one orb in slot 0; the staff is not added to the inventory, because the tests call
        // its right-click directly.
        player.field_71071_by.func_70299_a(0, new ItemStack(MagizItems.magizOrb));
        return player;
    }

    /** Job 8: a cast Thunder spell flies into the stone ahead and lightning strikes its column. */
    @Test
    public void thunderSpellFliesIntoBlockAndStrikes()
    {
        World world = new World(false);
        set(world, Blocks.field_150348_b, 0, 1, 4);
        // staff(5) holds spell 5 only, and casting it spawns exactly one spell entity.
        staff(5).func_77957_a(world, aiming(world));
        assertEquals(1, entities(world, EntityMagizSpell.class).size());
        // Six ticks let the spell cover the ground from the player at z 0.5 to the stone at z 4,
        // hit it and be removed.
        tick(world, 6);
        assertTrue(entities(world, EntityMagizSpell.class).isEmpty());
        List<EntityLightningBolt> bolts = entities(world, EntityLightningBolt.class);
        assertEquals(1, bolts.size());
        // The bolt stands at the block's own x and z (0, 4), not at its centre, unlike the falling
        // blocks further down.
        assertEquals(0, bolts.get(0).field_70165_t, 0);
        assertEquals(4, bolts.get(0).field_70161_v, 0);
    }

    /** Job 9: a cast Pain spell hits the mob in its line of fire for 2 health. */
    @Test
    public void painSpellHurtsMobInLineOfFire()
    {
        World world = new World(false);
        EntityLiving mob = new EntityLiving(world);
        // Placed at the player's x, 3 blocks further along z, so the cast from aiming() crosses
        // it.
        mob.func_70107_b(0.5, 0, 3.5);
        world.func_72838_d(mob);
        EntityPlayer player = aiming(world);
        staff(2).func_77957_a(world, player);
        tick(world, 6);
        // Pain takes the mob from 20 to 18, the caster stays at 20, and the spell is gone after
        // the hit.
        assertEquals(18, mob.func_110143_aJ(), 0);
        assertEquals(20, player.func_110143_aJ(), 0);
        assertTrue(entities(world, EntityMagizSpell.class).isEmpty());
    }

    /** Absorbtion removes and Frost freezes water within 2 blocks of the hit block, not further. */
    @Test
    public void waterSpellsActWithinTwoBlocks()
    {
        // Spells 8 and 12 run against the same layout in separate worlds.
        for (int spell : new int[] {8, 12})
        {
            World world = new World(false);
            set(world, Blocks.field_150348_b, 0, 0, 0);
            set(world, Blocks.field_150355_j, 2, 0, 0);
            set(world, Blocks.field_150355_j, 0, -2, 2);
            set(world, Blocks.field_150355_j, 3, 0, 0);
            // (0,-2,2) is 2 off on two axes, about 2.83 in a straight line, yet it changes, so the
            // reach is up to 2 on each axis; (3,0,0) is 3 off and stays water.
            hit(spell(player(world), spell), 0, 0, 0);
            // Spell 8 leaves air where the water was, and spell 12 leaves ice.
            Block changed = spell == 8 ? Blocks.field_150350_a : Blocks.field_150432_aD;
            assertSame(changed, at(world, 2, 0, 0));
            assertSame(changed, at(world, 0, -2, 2));
            assertSame(Blocks.field_150355_j, at(world, 3, 0, 0));
            // Neither spell touches the hit stone itself.
            assertSame(Blocks.field_150348_b, at(world, 0, 0, 0));
        }
    }

    /** Forging smelts gold ore into an ingot and cobblestone into stone, on the server only. */
    @Test
    public void forgingSmeltsOnTheServer()
    {
        World world = new World(false);
        EntityMagizSpell spell = spell(player(world), 10);
        set(world, Blocks.field_150352_o, 0, 1, 3);
        set(world, Blocks.field_150347_e, 0, 1, 5);
        // Both hits use the same spell entity. The ore becomes air and drops one gold ingot, while
        // the cobblestone turns to stone in place with no drop, so exactly one item entity exists.
        hit(spell, 0, 1, 3);
        hit(spell, 0, 1, 5);
        assertSame(Blocks.field_150350_a, at(world, 0, 1, 3));
        assertSame(Blocks.field_150348_b, at(world, 0, 1, 5));
        List<EntityItem> drops = entities(world, EntityItem.class);
        assertEquals(1, drops.size());
        assertSame(Items.field_151043_k, drops.get(0).func_92059_d().func_77973_b());

        World client = new World(true);
        set(client, Blocks.field_150352_o, 0, 1, 3);
        // In a client world the gold ore stays as it was.
        hit(spell(player(client), 10), 0, 1, 3);
        assertSame(Blocks.field_150352_o, at(client, 0, 1, 3));
    }

    /** Pasture greens dirt within 2 blocks of the hit block and nothing else. */
    @Test
    public void pastureTurnsNearbyDirtToGrass()
    {
        World world = new World(false);
        set(world, Blocks.field_150346_d, 0, 0, 0);
        set(world, Blocks.field_150346_d, -2, 2, -2);
        set(world, Blocks.field_150346_d, 0, 0, 3);
        set(world, Blocks.field_150348_b, 1, 0, 0);
        // The hit block and the dirt at (-2,2,-2), 2 off on every axis, turn to grass; dirt 3 off
        // in z stays dirt, and the stone in range is left alone.
        hit(spell(player(world), 11), 0, 0, 0);
        assertSame(Blocks.field_150349_c, at(world, 0, 0, 0));
        assertSame(Blocks.field_150349_c, at(world, -2, 2, -2));
        assertSame(Blocks.field_150346_d, at(world, 0, 0, 3));
        assertSame(Blocks.field_150348_b, at(world, 1, 0, 0));
    }

    /** Gravity turns the hit block into a falling block centred on it. */
    @Test
    public void gravityDropsTheHitBlock()
    {
        World world = new World(false);
        set(world, Blocks.field_150348_b, 2, 1, 3);
        hit(spell(player(world), 24), 2, 1, 3);
        List<EntityFallingBlock> falling = entities(world, EntityFallingBlock.class);
        assertEquals(1, falling.size());
        assertSame(Blocks.field_150348_b, falling.get(0).func_175131_l().func_177230_c());
        // The falling block is centred on the hit block: x 2.5 and z 3.5 for the block at (2, 1,
        // 3).
        assertEquals(2.5, falling.get(0).field_70165_t, 0);
        assertEquals(3.5, falling.get(0).field_70161_v, 0);
    }

    /** Sinkhole lifts each block within 2 of the hit block as itself, if its hardness is 0 to 2.5. */
    @Test
    public void sinkholeLiftsEachSoftBlockAsItself()
    {
        World world = new World(false);
        set(world, Blocks.field_150346_d, 0, 0, 0);
        set(world, Blocks.field_150343_Z, 0, 1, 0);
        set(world, Blocks.field_150348_b, 2, -2, 1);
        set(world, Blocks.field_150346_d, 0, 0, 3);
        // The obsidian directly above is in reach but outside the hardness range, so it is not
        // lifted; the stone at (2,-2,1) is lifted, and the dirt at (0,0,3) is beyond 2.
        hit(spell(player(world), 25), 0, 0, 0);
        List<EntityFallingBlock> falling = entities(world, EntityFallingBlock.class);
        assertEquals(2, falling.size());
        // The indexes assume the dirt's falling block was spawned before the stone's. The stone's
        // falling block is centred on x (2.5) but keeps the block's own y of -2.
        assertSame(Blocks.field_150346_d, falling.get(0).func_175131_l().func_177230_c());
        assertSame(Blocks.field_150348_b, falling.get(1).func_175131_l().func_177230_c());
        assertEquals(2.5, falling.get(1).field_70165_t, 0);
        assertEquals(-2, falling.get(1).field_70163_u, 0);
    }

    /** Dirt over stone, with obsidian in it and stone far off; the spell sits just over (0,1,0). */
    private static EntityMagizSpell hill(World world, EntityPlayer player, int spell)
    {
        set(world, Blocks.field_150346_d, 0, 1, 0);
        set(world, Blocks.field_150346_d, 1, 1, 0);
        set(world, Blocks.field_150346_d, 1, 1, 1);
        set(world, Blocks.field_150348_b, -1, 1, 0);
        set(world, Blocks.field_150348_b, 0, 0, 0);
        set(world, Blocks.field_150343_Z, 0, 0, 1);
        set(world, Blocks.field_150348_b, 4, 1, 0);
        EntityMagizSpell magiz = spell(player, spell);
        // y 2.05 sits just above the top face of the dirt at (0,1,0), which is at y 2.
        magiz.func_70107_b(0.5, 2.05, 0.5);
        hit(magiz, 0, 1, 0);
        return magiz;
    }

    /** Bulldozing breaks soft blocks within 1.3 of the spell into drops, sparing stone and people. */
    @Test
    public void bulldozingBreaksSoftBlocksNearTheSpell()
    {
        World world = new World(false);
        EntityPlayer player = player(world);
        // One block over in x, at the spell's height, so the player would be hurt if Bulldozing
        // damaged people.
        player.func_70107_b(1.5, 2, 0.5);
        hill(world, player, 19);
        assertSame(Blocks.field_150350_a, at(world, 0, 1, 0));
        assertSame(Blocks.field_150350_a, at(world, 1, 1, 0));
        // Within 1.3 of the spell, the dirt at (1,1,0) breaks but the diagonal dirt at (1,1,1)
        // stays; the stone at (-1,1,0) and (0,0,0) is spared.
        assertSame(Blocks.field_150346_d, at(world, 1, 1, 1));
        assertSame(Blocks.field_150348_b, at(world, -1, 1, 0));
        assertSame(Blocks.field_150348_b, at(world, 0, 0, 0));
        List<EntityItem> drops = entities(world, EntityItem.class);
        // Each of the two broken dirt blocks gives one dirt item; the player stays at 20 and no
        // explosion is recorded.
        assertEquals(2, drops.size());
        for (EntityItem drop : drops)
            assertSame(Item.func_150898_a(Blocks.field_150346_d), drop.func_92059_d().func_77973_b());
        assertEquals(20, player.func_110143_aJ(), 0);
        assertTrue(world.explosions.isEmpty());
    }

    /** Blast Mining breaks stone within 3.3 of the hit block as well, but not obsidian. */
    @Test
    public void blastMiningBreaksStoneButNotObsidian()
    {
        World world = new World(false);
        hill(world, player(world), 20);
        // The dirt and both stone blocks near the hit become air, while the obsidian at (0,0,1)
        // stays and the stone 4 away on x lies beyond 3.3.
        for (int[] p : new int[][] {{0, 1, 0}, {1, 1, 1}, {-1, 1, 0}, {0, 0, 0}})
            assertSame(Blocks.field_150350_a, at(world, p[0], p[1], p[2]));
        assertSame(Blocks.field_150343_Z, at(world, 0, 0, 1));
        assertSame(Blocks.field_150348_b, at(world, 4, 1, 0));
    }

    /** Creeper sets off an explosion of 2.5 at the hit block, caused by the spell. */
    @Test
    public void creeperExplodesAtTheHitBlock()
    {
        World world = new World(false);
        set(world, Blocks.field_150348_b, 3, 1, 4);
        EntityMagizSpell spell = spell(player(world), 21);
        hit(spell, 3, 1, 4);
        assertEquals(1, world.explosions.size());
        Explosion explosion = world.explosions.get(0);
        // The spell entity is recorded as the explosion's source, with strength 2.5 at the hit
        // block's corner (3, 1, 4) rather than its centre.
        assertSame(spell, explosion.field_77283_e);
        assertEquals(2.5F, explosion.field_77280_f, 0);
        assertEquals(3, explosion.field_77284_b, 0);
        assertEquals(1, explosion.field_77285_c, 0);
        assertEquals(4, explosion.field_77282_d, 0);
    }

    /** Location puts the caster on top of the hit block for 5 health. */
    @Test
    public void locationTeleportsAboveHitBlockForFiveHealth()
    {
        World world = new World(false);
        EntityPlayer player = player(world);
        set(world, Blocks.field_150348_b, 5, 1, 7);
        hit(spell(player, 3), 5, 1, 7);
        // The caster lands at the block's own x and z (5, 7), not centred, and at y 2, one above
        // the block; health drops from 20 to 15.
        assertEquals(5, player.field_70165_t, 0);
        assertEquals(2, player.field_70163_u, 0);
        assertEquals(7, player.field_70161_v, 0);
        assertEquals(15, player.func_110143_aJ(), 0);
    }

    private static EntityLiving mob(World world)
    {
        // Each call adds a fresh mob at the spot the Pain test uses, so tests wanting a second
        // target call it again.
        EntityLiving mob = new EntityLiving(world);
        mob.func_70107_b(0.5, 0, 3.5);
        world.func_72838_d(mob);
        return mob;
    }

    /** Siphon takes 1 health from the mob and gives it to the hurt caster. */
    @Test
    public void siphonDrainsMobIntoCaster()
    {
        World world = new World(false);
        EntityPlayer player = player(world);
        // Damage of 10 takes the player from 20 to 10, so Siphon's 1 health shows as 11 while the
        // mob drops from 20 to 19.
        player.func_70097_a(DamageSource.field_76379_h, 10);
        EntityLiving mob = mob(world);
        Spell.spellHitEntity(spell(player, 13), mob);
        assertEquals(19, mob.func_110143_aJ(), 0);
        assertEquals(11, player.func_110143_aJ(), 0);
    }

    private static PotionEffect only(EntityLivingBase entity)
    {
        // Fails unless exactly one effect is active, then returns that effect.
        assertEquals(1, entity.func_70651_bq().size());
        return entity.func_70651_bq().iterator().next();
    }

    /** Binding slows a mob (200 ticks, amplifier 10); Stunning (80, 100) only mobs, not players. */
    @Test
    public void bindingAndStunningSlow()
    {
        World world = new World(false);
        EntityPlayer player = player(world);
        EntityLiving mob = mob(world);
        Spell.spellHitEntity(spell(player, 16), mob);
        PotionEffect binding = only(mob);
        // Binding gives effect id 2 for 200 ticks at amplifier 10.
        assertEquals(2, binding.func_76456_a());
        assertEquals(200, binding.func_76459_b());
        assertEquals(10, binding.func_76458_c());

        mob = mob(world);
        Spell.spellHitEntity(spell(player, 35), mob);
        PotionEffect stun = only(mob);
        // Stunning uses the same id 2, but for 80 ticks at amplifier 100.
        assertEquals(2, stun.func_76456_a());
        assertEquals(80, stun.func_76459_b());
        assertEquals(100, stun.func_76458_c());
        EntityPlayer other = player(world);
        Spell.spellHitEntity(spell(player, 35), other);
        // Stunning another player leaves it with no effects at all.
        assertTrue(other.func_70651_bq().isEmpty());
    }

    /** Fire sets the hit mob burning, on the server only. */
    @Test
    public void fireBurnsMobOnServer()
    {
        World world = new World(false);
        EntityLiving mob = mob(world);
        Spell.spellHitEntity(spell(player(world), 18), mob);
        // The mob burns after a hit in a server world; the same hit in a client world leaves it
        // unlit.
        assertTrue(mob.func_70027_ad());
        World client = new World(true);
        mob = mob(client);
        Spell.spellHitEntity(spell(player(client), 18), mob);
        assertFalse(mob.func_70027_ad());
    }
}
