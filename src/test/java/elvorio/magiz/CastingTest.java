/*
 * Checks the path a cast takes through the staff's use method: who pays, from which source first,
 * what the client is told, and what the spawned spell carries. caster lays the given stacks into
 * inventory slots 0, 1 and so on. The tests keep references to those same stacks, so counts and
 * metadata are read from the live inventory after each cast. chat returns only the last line, or
 * null when there is none, which lets one assertion cover both the client and the server.
 */
package elvorio.magiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import elvorio.magiz.entity.EntityMagizSpell;
import elvorio.magiz.init.MagizItems;
import elvorio.magiz.item.ItemMagizStaff;

public class CastingTest extends MagizTestBase
{
    /**
     * Slot order follows the argument order. The pouch test puts the orbs first to show that the
     * pouch still pays first.
     */
    private static EntityPlayer caster(World world, ItemStack... inventory)
    {
        EntityPlayer player = player(world);
        for (int i = 0; i < inventory.length; i++)
            player.field_71071_by.func_70299_a(i, inventory[i]);
        return player;
    }

    private static String chat(EntityPlayer player)
    {
        return player.chat.isEmpty() ? null : player.chat.get(player.chat.size() - 1).func_150260_c();
    }

    private static ItemStack orbs(int count)
    {
        return new ItemStack(MagizItems.magizOrb, count);
    }

    /** Job 7: a charged staff spends an orb and casts a spell with the staff's spells and colour. */
    @Test
    public void castSpendsAnOrbAndSpawnsTheSpell()
    {
        World world = new World(false);
        ItemStack orbs = orbs(2);
        EntityPlayer player = caster(world, orbs);
        staff(5).func_77957_a(world, player);
        // The orb count falls from 2 to 1, which is one orb per cast.
        assertEquals(1, orbs.field_77994_a);
        List<EntityMagizSpell> spells = entities(world, EntityMagizSpell.class);
        assertEquals(1, spells.size());
        assertEquals(Arrays.asList(5), spells.get(0).spells);
        assertEquals(0x990000, spells.get(0).color);
        // In a server world the spawned spell is visible, unlike the client's copy checked below.
        assertFalse(spells.get(0).func_82150_aj());
        assertTrue(player.chat.isEmpty());
    }

    /** An uncharged or unknown-spell staff tells the client why and spends nothing. */
    @Test
    public void unchargedOrUnknownStaffSpendsNothing()
    {
        // Both sides must refuse the cast and spend nothing, but only the client gets a chat line.
        for (boolean client : new boolean[] {true, false})
        {
            World world = new World(client);
            ItemStack orbs = orbs(1);
            EntityPlayer player = caster(world, orbs);
            // A plain staff stack carries no spells, so it counts as uncharged.
            new ItemStack(MagizItems.magizStaff).func_77957_a(world, player);
            assertEquals(client ? "Staff not charged." : null, chat(player));
            player.chat.clear();
            // Spell 99 is not a known spell, so the staff reports that nothing happens.
            staff(99).func_77957_a(world, player);
            assertEquals(client ? "Nothing interesting happens." : null, chat(player));
            // The same orb stack is still 1 after both refusals.
            assertEquals(1, orbs.field_77994_a);
            assertTrue(entities(world, EntityMagizSpell.class).isEmpty());
        }
    }

    /** Without orbs or pouch charge nothing is cast, and the client is told so. */
    @Test
    public void noOrbsCastsNothing()
    {
        for (boolean client : new boolean[] {true, false})
        {
            World world = new World(client);
            // A pouch at metadata 0 holds no orbs, so it cannot pay.
            EntityPlayer player = caster(world, new ItemStack(MagizItems.magizPouch, 1, 0));
            staff(5).func_77957_a(world, player);
            assertEquals(client ? "No Magical Power Orbs." : null, chat(player));
            assertTrue(entities(world, EntityMagizSpell.class).isEmpty());
        }
    }

    /** A pouch charge is spent before a loose orb; an empty pouch leaves the orb to pay. */
    @Test
    public void pouchChargeIsSpentBeforeOrbs()
    {
        World world = new World(false);
        // Metadata 3 means three stored orbs.
        ItemStack pouch = new ItemStack(MagizItems.magizPouch, 1, 3);
        ItemStack orbs = orbs(1);
        EntityPlayer player = caster(world, orbs, pouch);
        staff(5).func_77957_a(world, player);
        // The pouch drops from 3 to 2 while the orb in slot 0 stays at 1, even though the orbs
        // come first in the inventory.
        assertEquals(2, pouch.func_77952_i());
        assertEquals(1, orbs.field_77994_a);

        ItemStack empty = new ItemStack(MagizItems.magizPouch, 1, 0);
        // The empty pouch sits in slot 0 and a single orb in slot 1.
        player = caster(world, empty, orbs(1));
        staff(5).func_77957_a(world, player);
        assertEquals(0, empty.func_77952_i());
        // The lone orb is spent, and its emptied slot is cleared to null.
        assertNull(player.field_71071_by.func_70301_a(1));
        // One spell comes from each of the two casts.
        assertEquals(2, entities(world, EntityMagizSpell.class).size());
    }

    /** A creative player casts without orbs and spends neither orbs nor pouch charge. */
    @Test
    public void creativeSpendsNothing()
    {
        World world = new World(false);
        ItemStack pouch = new ItemStack(MagizItems.magizPouch, 1, 2);
        ItemStack orbs = orbs(1);
        EntityPlayer player = caster(world, pouch, orbs);
        // Turns on creative mode.
        player.field_71075_bZ.field_75098_d = true;
        staff(5).func_77957_a(world, player);
        assertEquals(2, pouch.func_77952_i());
        assertEquals(1, orbs.field_77994_a);
        // Both slots are emptied to show a creative player can still cast with nothing to pay.
        player.field_71071_by.func_70299_a(0, null);
        player.field_71071_by.func_70299_a(1, null);
        staff(5).func_77957_a(world, player);
        assertEquals(2, entities(world, EntityMagizSpell.class).size());
    }

    /** A dyed staff's spell takes the dye; the client's copy of a cast is invisible. */
    @Test
    public void dyedStaffColoursItsSpellAndClientCopyIsInvisible()
    {
        World world = new World(true);
        // A staff holding two spells, to check that the spell order is carried into the
        // projectile.
        ItemStack staff = staff(5, 2);
        ((ItemMagizStaff)MagizItems.magizStaff).setColor(staff, 0x334CB2);
        staff.func_77957_a(world, caster(world, orbs(1)));
        EntityMagizSpell spell = entities(world, EntityMagizSpell.class).get(0);
        assertEquals(0x334CB2, spell.color);
        assertEquals(Arrays.asList(5, 2), spell.spells);
        // The copy in a client world is set invisible.
        assertTrue(spell.func_82150_aj());
    }
}
