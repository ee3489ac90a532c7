/*
 * Checks right-clicking a pouch in a server world: the pouch's damage value counts its orbs, orb
 * stacks move out of the player's inventory into it, and the count stops at 32766.
 */
package elvorio.magiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import elvorio.magiz.init.MagizItems;

public class PouchTest extends MagizTestBase
{
    /** Job 13: right-clicking an empty pouch moves every orb of the inventory into it, and nothing else. */
    @Test
    public void pouchTakesEveryOrb()
    {
        World world = new World(false);
        EntityPlayer player = player(world);
        InventoryPlayer inventory = player.field_71071_by;
        ItemStack pouch = new ItemStack(MagizItems.magizPouch);
        inventory.func_70299_a(0, pouch);
        // Orbs in slots 3 and 20 total 3 + 2 = 5, which becomes the pouch's damage value; the 4
        // sticks in slot 7 stay.
        inventory.func_70299_a(3, new ItemStack(MagizItems.magizOrb, 3));
        inventory.func_70299_a(7, new ItemStack(Items.field_151055_y, 4));
        inventory.func_70299_a(20, new ItemStack(MagizItems.magizOrb, 2));
        // The right-click hands back the same pouch stack, so the damage value is read from the
        // instance the test holds.
        assertSame(pouch, pouch.func_77957_a(world, player));
        assertEquals(5, pouch.func_77952_i());
        assertNull(inventory.func_70301_a(3));
        assertNull(inventory.func_70301_a(20));
        assertEquals(4, inventory.func_70301_a(7).field_77994_a);
    }

    /** A pouch fills up to 32766 orbs and leaves the rest in the inventory. */
    @Test
    public void pouchStopsAtItsLimit()
    {
        World world = new World(false);
        EntityPlayer player = player(world);
        ItemStack orbs = new ItemStack(MagizItems.magizOrb, 3);
        player.field_71071_by.func_70299_a(5, orbs);
        // One short of the cap, so one orb moves in to reach 32766, and the same stack stays in
        // slot 5 with 2 left.
        ItemStack pouch = new ItemStack(MagizItems.magizPouch, 1, 32765);
        pouch.func_77957_a(world, player);
        assertEquals(32766, pouch.func_77952_i());
        assertSame(orbs, player.field_71071_by.func_70301_a(5));
        assertEquals(2, orbs.field_77994_a);
        // A full pouch takes nothing more: both the count and the 2 remaining orbs are unchanged.
        pouch.func_77957_a(world, player);
        assertEquals(32766, pouch.func_77952_i());
        assertEquals(2, orbs.field_77994_a);
    }
}
