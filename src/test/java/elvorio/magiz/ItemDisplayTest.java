package elvorio.magiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import elvorio.magiz.init.MagizBlocks;
import elvorio.magiz.init.MagizItems;

public class ItemDisplayTest extends MagizTestBase
{
    private static List<String> tooltip(ItemStack stack)
    {
        List<String> lines = new ArrayList<String>();
        stack.func_77973_b().func_77624_a(stack, null, lines, false);
        return lines;
    }

    private static ItemStack spell(int id)
    {
        return new ItemStack(MagizItems.magizSpell, 1, id);
    }

    /** Job 12: staff and spell tooltips show the spells, the charge, the tier and the description. */
    @Test
    public void tooltipsDescribeStavesAndSpells()
    {
        assertEquals(Arrays.asList("Spells: ", " Repulsion", " Teleportation", "Charge: 3/3"), tooltip(staff(1, 4)));
        assertEquals(Arrays.asList("<Arrow Shield>", "<Tier 2>", "Description:", " Summons a shield", " of arrows around", " the caster."),
                tooltip(spell(37)));
        assertEquals(Arrays.asList("Uncharged"), tooltip(spell(0)));
        assertEquals(Arrays.asList("Holds 5 orbs."), tooltip(new ItemStack(MagizItems.magizPouch, 1, 5)));
        assertEquals(Arrays.asList("Holds 1 orb."), tooltip(new ItemStack(MagizItems.magizPouch, 1, 1)));
    }

    /** An uncharged staff reads "Uncharged", also once drawing it has left an empty spell list on it. */
    @Test
    public void unchargedStaffTooltip()
    {
        ItemStack staff = new ItemStack(MagizItems.magizStaff);
        assertEquals(Arrays.asList("Uncharged"), tooltip(staff));
        assertEquals(0xbbbbbb, MagizItems.magizStaff.func_82790_a(staff, 0));
        assertEquals(Arrays.asList("Uncharged"), tooltip(staff));
    }

    /** A spell id with no known spell shows its unknown tier, gets its own colour and does not glow. */
    @Test
    public void unknownSpellDisplay()
    {
        assertEquals(Arrays.asList("<Unknown spell [38]>", "<Unknown tier>", "Description:", " An unknown", " spell."), tooltip(spell(38)));
        assertEquals(0xbb9988, MagizItems.magizSpell.func_82790_a(spell(38), 0));
        assertFalse(MagizItems.magizSpell.func_77636_d(spell(38)));
    }

    /** Spells and chargers are coloured by tier; charged spells and chargers glow, blank spells do not. */
    @Test
    public void tierColoursAndGlow()
    {
        Item[] chargers = {MagizItems.magizCharger1, MagizItems.magizCharger2, MagizItems.magizCharger3};
        int[] colours = {0x77ddff, 0xe5d33e, 0xff5555};
        int[] spells = {1, 4, 7};
        for (int tier = 1; tier <= 3; tier++)
        {
            ItemStack charger = new ItemStack(chargers[tier - 1]);
            assertEquals(Arrays.asList("For making tier " + tier + " spells."), tooltip(charger));
            assertEquals(colours[tier - 1], chargers[tier - 1].func_82790_a(charger, 0));
            assertTrue(chargers[tier - 1].func_77636_d(charger));
            assertEquals(colours[tier - 1], MagizItems.magizSpell.func_82790_a(spell(spells[tier - 1]), 0));
            assertTrue(MagizItems.magizSpell.func_77636_d(spell(spells[tier - 1])));
            assertEquals(EnumRarity.RARE, MagizItems.magizSpell.func_77613_e(spell(spells[tier - 1])));
        }
        assertEquals(0xffffff, MagizItems.magizSpell.func_82790_a(spell(0), 0));
        assertFalse(MagizItems.magizSpell.func_77636_d(spell(0)));
        assertEquals(EnumRarity.COMMON, MagizItems.magizSpell.func_77613_e(spell(0)));
    }

    /** A staff's base is bright and rare once charged; its overlay takes its dye, dark red undyed. */
    @Test
    public void staffColoursAndRarity()
    {
        Item item = MagizItems.magizStaff;
        ItemStack blank = new ItemStack(item);
        ItemStack dyed = craft(staff(1), new ItemStack(Items.field_151100_aR, 1, 4));
        assertEquals(0x990000, item.func_82790_a(blank, 1));
        assertEquals(EnumRarity.COMMON, item.func_77613_e(blank));
        assertEquals(0xffffff, item.func_82790_a(dyed, 0));
        assertEquals(0x334CB2, item.func_82790_a(dyed, 1));
        assertEquals(EnumRarity.RARE, item.func_77613_e(dyed));
        assertFalse(item.func_77636_d(dyed));
    }

    /** The wiki's names: staves by charge, the condenser through its item, anything else unnamed. */
    @Test
    public void itemNames()
    {
        assertEquals("Uncharged Staff", mod.getItemName(new ItemStack(MagizItems.magizStaff)));
        assertEquals("Charged Staff", mod.getItemName(staff(2)));
        assertEquals("Magical Energy Condenser", mod.getItemName(new ItemStack(Item.func_150898_a(MagizBlocks.magizEnergyCondenser))));
        assertEquals("No description available.", mod.getItemName(new ItemStack(Items.field_151055_y)));
    }

    /** The creative tab lists the blank spell and each of the 37 spells once, in id order. */
    @Test
    public void spellCreativeList()
    {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        MagizItems.magizSpell.func_150895_a(MagizItems.magizSpell, null, stacks);
        assertEquals(38, stacks.size());
        for (int i = 0; i < stacks.size(); i++)
            assertEquals(i, stacks.get(i).func_77952_i());
    }
}
