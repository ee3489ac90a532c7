/*
 * Casts each spell and checks what it does to the caster, the world and nearby mobs. Two paths are
 * used. cast hands a fresh spell entity straight to Spell.spellCast, so nothing is paid. Uses of
 * the staff item go through the normal path, which spends an orb per cast, so those players come
 * from withOrbs. A world built with true stands for the client and one built with false for the
 * server, and tick advances the world.
 */
package elvorio.magiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import org.junit.Test;

import elvorio.magiz.entity.EntityMagizArrow;
import elvorio.magiz.entity.EntityMagizSpell;
import elvorio.magiz.entity.EntityMagizSquidBomb;
import elvorio.magiz.init.MagizItems;
import elvorio.magiz.item.ItemMagizStaff;

public class CastSpellsTest extends MagizTestBase
{
    /**
     * Goes straight to Spell.spellCast with no orbs to pay. The spell entity is only handed to
     * spellCast here, and 0x990000 is the colour an undyed staff gives its spell.
     */
    private static boolean cast(EntityPlayer player, int... spells)
    {
        ItemStack staff = staff(spells);
        return Spell.spellCast(staff, player, player.field_70170_p,
                new EntityMagizSpell(player.field_70170_p, player, 1.0F, ItemMagizStaff.getSpells(staff), 0x990000));
    }

    private static EntityPlayer withOrbs(World world)
    {
        EntityPlayer player = player(world);
        // Eight orbs in slot 0 are enough to pay for every item-use cast in these tests.
        player.field_71071_by.func_70299_a(0, new ItemStack(MagizItems.magizOrb, 8));
        return player;
    }

    private static List<String> chat(EntityPlayer player)
    {
        List<String> lines = new ArrayList<String>();
        // Each recorded chat component is reduced to its plain text, so lines can be compared as
        // strings.
        for (IChatComponent line : player.chat)
            lines.add(line.func_150260_c());
        return lines;
    }

    private static EntityLiving burningMob(World world, double x, double z)
    {
        EntityLiving mob = new EntityLiving(world);
        mob.func_70107_b(x, 0, z);
        // Sets the mob burning, so the Extinguishing test can see whether its fire went out.
        mob.func_70015_d(5);
        world.func_72838_d(mob);
        return mob;
    }

    /** Job 10: a Weather staff turns rain on and off again, saying so, and casts no projectile. */
    @Test
    public void weatherStaffTogglesRain()
    {
        World world = new World(false);
        EntityPlayer player = withOrbs(world);
        ItemStack staff = staff(9);
        // The first use turns rain on and the second turns it off again, and each use spends one
        // orb.
        staff.func_77957_a(world, player);
        assertTrue(world.func_72896_J());
        staff.func_77957_a(world, player);
        assertFalse(world.func_72896_J());
        assertEquals(Arrays.asList("Weather changing to rainy.", "Weather changing to clear."), chat(player));
        // Weather acts only at cast time, so no projectile may be left in the world.
        assertTrue(entities(world, EntityMagizSpell.class).isEmpty());
    }

    /** spellCast reports whether any stored spell has no cast-time effect. */
    @Test
    public void spellCastReportsSpellsWithoutCastEffect()
    {
        EntityPlayer player = player(new World(false));
        // Spell 5 has no cast-time effect, so the result is true. 29 does act at cast time, so it
        // gives false. Mixing the two gives true, since one such spell is enough, and an empty
        // list gives false.
        assertTrue(cast(player, 5));
        assertFalse(cast(player, 29));
        assertTrue(cast(player, 29, 5));
        assertFalse(cast(player));
    }

    /** Humidity fills buckets and bottles keeping counts; with nothing to fill the client is told. */
    @Test
    public void humidityFillsBucketsAndBottles()
    {
        EntityPlayer player = player(new World(false));
        // Buckets go in slot 2 and bottles in slot 7, so the test can read back the same slots
        // after the cast.
        player.field_71071_by.func_70299_a(2, new ItemStack(Items.field_151133_ar, 3));
        player.field_71071_by.func_70299_a(7, new ItemStack(Items.field_151069_bo, 5));
        cast(player, 33);
        ItemStack buckets = player.field_71071_by.func_70301_a(2);
        ItemStack bottles = player.field_71071_by.func_70301_a(7);
        // Each stack is turned in place and keeps its count: 3 water buckets, and 5 potions of
        // damage 0.
        assertSame(Items.field_151131_as, buckets.func_77973_b());
        assertEquals(3, buckets.field_77994_a);
        assertSame(Items.field_151068_bn, bottles.func_77973_b());
        assertEquals(0, bottles.func_77952_i());
        assertEquals(5, bottles.field_77994_a);
        // The fill happened in a server world, so nothing reaches chat.
        assertTrue(player.chat.isEmpty());

        // A client world with nothing to fill is the one case that gets the notice.
        EntityPlayer dry = player(new World(true));
        cast(dry, 33);
        assertEquals(Arrays.asList("No buckets or bottles to fill."), chat(dry));
    }

    /** Lactose clears the caster's potion effects and says so; with none it stays quiet. */
    @Test
    public void lactoseClearsEffects()
    {
        EntityPlayer player = player(new World(false));
        // The first cast, with no effects on the caster, must stay quiet.
        cast(player, 17);
        assertTrue(player.chat.isEmpty());
        player.func_70690_d(new PotionEffect(2, 100));
        player.func_70690_d(new PotionEffect(9, 100));
        cast(player, 17);
        assertTrue(player.func_70651_bq().isEmpty());
        assertEquals(Arrays.asList("Potion effects cleared."), chat(player));
    }

    /** Extinguishing puts out the caster and fire and burning mobs within 4 blocks, not beyond. */
    @Test
    public void extinguishingPutsOutNearbyFire()
    {
        World world = new World(false);
        EntityPlayer player = player(world);
        player.func_70015_d(5);
        // The mobs stand 3 and 6 blocks from the origin along x, so only the first is inside the
        // 4-block reach.
        EntityLiving near = burningMob(world, 3, 0);
        EntityLiving far = burningMob(world, 6, 0);
        // The two fires sit about 3.6 and 4.2 blocks from the origin. The one at (3, 0, 3) stays
        // lit even though each of its axes is within 4, so the reach is a straight-line distance,
        // not a box.
        world.func_175656_a(new BlockPos(0, 3, 2), Blocks.field_150480_ab.func_176223_P());
        world.func_175656_a(new BlockPos(3, 0, 3), Blocks.field_150480_ab.func_176223_P());
        cast(player, 15);
        assertFalse(player.func_70027_ad());
        assertFalse(near.func_70027_ad());
        assertTrue(far.func_70027_ad());
        assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 3, 2)).func_177230_c());
        assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(3, 0, 3)).func_177230_c());
    }

    /** 'Shrooms gives the caster nausea, strength and resistance. */
    @Test
    public void shroomsGiveNauseaStrengthResistance()
    {
        EntityPlayer player = player(new World(false));
        cast(player, 29);
        List<Integer> ids = new ArrayList<Integer>();
        for (PotionEffect effect : player.func_70651_bq())
            ids.add(effect.func_76456_a());
        // The ids must come back as 9, 5 and 11, in this order.
        assertEquals(Arrays.asList(9, 5, 11), ids);
    }

    /** References sends one chat line, on the client only. */
    @Test
    public void referencesChatOnClientOnly()
    {
        EntityPlayer client = player(new World(true));
        cast(client, 32);
        // The client world gets exactly one line, while the server world gets none.
        assertEquals(1, client.chat.size());
        EntityPlayer server = player(new World(false));
        cast(server, 32);
        assertTrue(server.chat.isEmpty());
    }

    /** Arrow Shield's 100 arrows hurt a mob beside the caster but pass through the caster. */
    @Test
    public void arrowShieldSparesItsShooter()
    {
        World world = new World(false);
        EntityPlayer player = withOrbs(world);
        EntityLiving mob = new EntityLiving(world);
        // The mob stands 2 blocks along x, within reach of the arrows.
        mob.func_70107_b(2, 0, 0);
        world.func_72838_d(mob);
        staff(37).func_77957_a(world, player);
        assertEquals(100, entities(world, EntityMagizArrow.class).size());
        assertTrue(entities(world, EntityMagizSpell.class).isEmpty());
        // The caster is moved into the arrows' paths only after they spawn. Health still at 20
        // after 10 ticks shows the arrows skip their shooter.
        player.func_70107_b(0, 0.5, 0);
        tick(world, 10);
        assertEquals(20, player.func_110143_aJ(), 0);
        assertTrue(mob.func_110143_aJ() < 20);
    }

    /** Inky Terror throws a squid bomb the way the caster faces; it blows up after 40 ticks. */
    @Test
    public void inkyTerrorBombFliesAndExplodes()
    {
        World world = new World(false);
        EntityPlayer player = withOrbs(world);
        // Yaw 90 faces negative x. After one tick the bomb must be past -0.5 on x and still about
        // 0 on z.
        player.field_70177_z = 90;
        staff(31).func_77957_a(world, player);
        assertTrue(entities(world, EntityMagizSpell.class).isEmpty());
        EntityMagizSquidBomb bomb = entities(world, EntityMagizSquidBomb.class).get(0);
        tick(world, 1);
        assertTrue(bomb.field_70165_t < -0.5);
        assertEquals(0, bomb.field_70161_v, 0.01);
        assertTrue(world.explosions.isEmpty());
        // After 1 + 39 = 40 ticks the bomb reaches the age at which it explodes on the server and
        // removes itself.
        tick(world, 39);
        assertEquals(1, world.explosions.size());
        // The explosion's exploder must be the bomb itself.
        assertSame(bomb, world.explosions.get(0).field_77283_e);
        assertTrue(entities(world, EntityMagizSquidBomb.class).isEmpty());
    }
}
