/*
 * Drives the energy condenser through use(), which places the block at POS, sets the player's
 * level in field_71068_ca and right-clicks the block. The tests then check the orbs spawned, the
 * chat lines, the level left and the achievements. Server worlds (new World(false)) spawn orbs and
 * send the refusal, while client worlds (new World(true)) only chat about the exchange. Each test
 * builds its own world, so orbs and messages never carry over between tests.
 */
package elvorio.magiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.junit.Test;

import elvorio.magiz.init.MagizAchievements;
import elvorio.magiz.init.MagizBlocks;
import elvorio.magiz.init.MagizItems;

public class CondenserTest extends MagizTestBase
{
    /**
     * POS (2, 5, 3) makes orb positions exact: each orb lands at POS plus (0.5, 1, 0.5), that is
     * (2.5, 6.0, 3.5).
     */
    private static final BlockPos POS = new BlockPos(2, 5, 3);

    /** Right-clicks a condenser placed at POS with the player at the level. */
    private static boolean use(World world, EntityPlayer player, int level)
    {
        Block block = MagizBlocks.magizEnergyCondenser;
        world.func_175656_a(POS, block.func_176223_P());
        // The level is overwritten, not added to, so each call in a test starts from the given
        // level whatever the previous exchange left.
        player.field_71068_ca = level;
        // True means the exchange went ahead and false means it was refused; the facing and hit
        // offsets are fixed at UP and zero.
        return block.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumFacing.UP, 0, 0, 0);
    }

    /** Job 2: a level 10 player on the server gets 44 still orbs on top of the block and loses its levels. */
    @Test
    public void levelTenGivesFortyFourOrbs()
    {
        World world = new World(false);
        EntityPlayer player = player(world);
        // Partial progress toward the next level; the test expects it to be cleared to 0 along
        // with the level.
        player.field_71106_cc = 0.5F;
        assertTrue(use(world, player, 10));
        List<EntityItem> orbs = entities(world, EntityItem.class);
        assertEquals(44, orbs.size());
        for (EntityItem orb : orbs)
        {
            assertSame(MagizItems.magizOrb, orb.func_92059_d().func_77973_b());
            assertEquals(1, orb.func_92059_d().field_77994_a);
            // Every orb must sit at the top centre of the block with zero motion on all three
            // axes.
            assertEquals(Arrays.asList(2.5, 6.0, 3.5, 0.0, 0.0, 0.0), Arrays.asList(orb.field_70165_t, orb.field_70163_u, orb.field_70161_v, orb.field_70159_w, orb.field_70181_x, orb.field_70179_y));
        }
        assertEquals(0, player.field_71068_ca);
        assertEquals(0F, player.field_71106_cc, 0F);
        // Level 10 is below the Big Spender threshold, so no achievement is expected.
        assertTrue(player.achievements.isEmpty());
    }

    /** Level 0 is refused with one message from the server only, and gets nothing. */
    @Test
    public void levelZeroIsRefused()
    {
        World server = new World(false);
        EntityPlayer player = player(server);
        assertFalse(use(server, player, 0));
        // Exactly one chat line: a second message would mean the refusal was sent twice.
        assertEquals(1, player.chat.size());
        assertEquals("Not high enough level.", player.chat.get(0).func_150260_c());
        assertTrue(entities(server, EntityItem.class).isEmpty());

        World client = new World(true);
        EntityPlayer clientPlayer = player(client);
        // The client refuses too but adds no chat line, so only the server tells the player.
        assertFalse(use(client, clientPlayer, 0));
        assertTrue(clientPlayer.chat.isEmpty());
    }

    /** The client only tells the exchange, in singular or plural, and spawns no orbs. */
    @Test
    public void clientTellsTheExchange()
    {
        World client = new World(true);
        EntityPlayer player = player(client);
        assertTrue(use(client, player, 10));
        assertTrue(use(client, player, 1));
        // Ten levels give the plural wording with 44 orbs; one level gives the singular wording
        // with a count of 1.
        assertEquals("Levels exchanged for 44 Magical Energy Orbs.", player.chat.get(0).func_150260_c());
        assertEquals("Level exchanged for 1 Magical Energy Orb.", player.chat.get(1).func_150260_c());
        // The second call's level of 1 is spent down to 0 even on the client.
        assertEquals(0, player.field_71068_ca);
        assertTrue(entities(client, EntityItem.class).isEmpty());
    }

    /** Creative players keep their level and get at least one orb. */
    @Test
    public void creativeKeepsLevel()
    {
        World world = new World(false);
        EntityPlayer player = player(world);
        player.field_71075_bZ.field_75098_d = true;
        // A creative player at level 0 still gets 1 orb, where a survival player at 0 is refused.
        assertTrue(use(world, player, 0));
        assertEquals(1, entities(world, EntityItem.class).size());
        assertTrue(use(world, player, 5));
        // Level 5 adds 14 orbs to the 1 already there, and the level is not spent, so it still
        // reads 5.
        assertEquals(1 + 14, entities(world, EntityItem.class).size());
        assertEquals(5, player.field_71068_ca);
        assertTrue(player.chat.isEmpty());
    }

    /** Big Spender is earned from level 50 on, not at 49. */
    @Test
    public void bigSpenderFromLevelFifty()
    {
        World world = new World(false);
        EntityPlayer player = player(world);
        // The return value is ignored because only achievements are checked; 49 earns none and 50
        // earns achBigSpender exactly once.
        use(world, player, 49);
        assertTrue(player.achievements.isEmpty());
        use(world, player, 50);
        assertEquals(Arrays.asList(MagizAchievements.achBigSpender), player.achievements);
    }
}
