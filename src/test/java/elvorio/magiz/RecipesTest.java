package elvorio.magiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

import org.junit.Test;

import elvorio.magiz.init.MagizAchievements;
import elvorio.magiz.init.MagizBlocks;
import elvorio.magiz.init.MagizItems;
import elvorio.magiz.item.ItemMagizStaff;

public class RecipesTest extends MagizTestBase
{
    private static ItemStack of(Item item)
    {
        return new ItemStack(item);
    }

    private static ItemStack of(Block block)
    {
        return new ItemStack(block);
    }

    private static ItemStack spell(int id)
    {
        return new ItemStack(MagizItems.magizSpell, 1, id);
    }

    private static ItemStack dye(int meta)
    {
        return new ItemStack(Items.field_151100_aR, 1, meta);
    }

    private static Item charger(int tier)
    {
        return new Item[] {MagizItems.magizCharger1, MagizItems.magizCharger2, MagizItems.magizCharger3}[tier - 1];
    }

    /** The O#O / #X# / O#O grid of the chargers and the blank spell. */
    private static ItemStack[] ring(Item corner, Item edge, ItemStack centre)
    {
        ItemStack c = of(corner), e = of(edge);
        return new ItemStack[] {c, e, c, e, centre, e, c, e, c};
    }

    private static ItemStack[] chargerGrid(ItemStack centre)
    {
        return ring(MagizItems.magizOrb, Items.field_151137_ax, centre);
    }

    private static int color(ItemStack staff)
    {
        assertNotNull(staff);
        return ((ItemMagizStaff)MagizItems.magizStaff).getColor(staff);
    }

    private static void assertItem(Item item, int meta, ItemStack stack)
    {
        assertNotNull(stack);
        assertSame(item, stack.func_77973_b());
        assertEquals(meta, stack.func_77952_i());
        assertEquals(1, stack.field_77994_a);
    }

    /** Job 3: each shaped recipe gives its item. */
    @Test
    public void shapedRecipesGiveTheirItems()
    {
        ItemStack r = of(Items.field_151137_ax), stick = of(Items.field_151055_y), cobble = of(Blocks.field_150347_e), leather = of(Items.field_151116_aA);
        assertItem(MagizItems.magizStaff, 0, craft(r, null, null, stick, null, null, stick));
        assertItem(Item.func_150898_a(MagizBlocks.magizEnergyCondenser), 0, craft(cobble, of(Blocks.field_150451_bX), cobble, cobble, cobble, cobble, null, cobble));
        assertItem(MagizItems.magizWiki, 0, craft(r, null, r, null, of(Items.field_151122_aG), null, r, null, r));
        assertItem(MagizItems.magizPouch, 0, craft(leather, r, leather, leather, of(MagizItems.magizCharger2), leather, leather, leather, leather));
        assertItem(MagizItems.magizSpell, 0, craft(ring(MagizItems.magizOrb, MagizItems.magizOrb, of(Items.field_151121_aF))));
        assertItem(MagizItems.magizCharger1, 0, craft(chargerGrid(of(Items.field_151045_i))));
        assertItem(MagizItems.magizCharger2, 0, craft(chargerGrid(new ItemStack(Items.field_151153_ao, 1, 1))));
        assertItem(MagizItems.magizCharger3, 0, craft(chargerGrid(of(Items.field_151156_bN))));
    }

    /** The tier 2 charger takes only the enchanted golden apple. */
    @Test
    public void charger2NeedsEnchantedApple()
    {
        assertNull(craft(chargerGrid(new ItemStack(Items.field_151153_ao, 1, 0))));
    }

    /** Job 4: blank spell + each spell's item + the charger of its tier gives that spell. */
    @Test
    public void chargedSpellRecipes()
    {
        for (int id : Magiz.spellList)
            assertItem(MagizItems.magizSpell, id, craft(spell(0), mod.getSpellItemStack(id), of(charger(mod.getSpellTier(id)))));
    }

    /** A charger of another tier never gives the spell, at most another spell of its own tier; only a blank spell is charged. */
    @Test
    public void wrongChargerGivesNoSpell()
    {
        for (int id : Magiz.spellList)
            for (int tier = 1; tier <= 3; tier++)
            {
                ItemStack out = craft(spell(0), mod.getSpellItemStack(id), of(charger(tier)));
                if (tier != mod.getSpellTier(id))
                    assertTrue(id + " with charger " + tier, out == null || mod.getSpellTier(out.func_77952_i()) == tier && out.func_77952_i() != id);
            }
        assertNull(craft(spell(0), of(Items.field_151040_l), of(MagizItems.magizCharger2)));
        assertNull(craft(spell(1), of(Items.field_151040_l), of(MagizItems.magizCharger1)));
    }

    /** Job 5: staff + charged spells gives a staff holding them, with its colour; the staff in the grid is left as it was. */
    @Test
    public void chargingAStaff()
    {
        ItemStack staff = staff();
        ItemStack out = craft(staff, spell(4), spell(2));
        assertItem(MagizItems.magizStaff, 0, out);
        assertEquals(new HashSet<Integer>(Arrays.asList(2, 4)), new HashSet<Integer>(ItemMagizStaff.getSpells(out)));
        assertTrue(ItemMagizStaff.getSpells(staff).isEmpty());
        assertEquals(Arrays.asList(1, 2), ItemMagizStaff.getSpells(craft(staff(1), spell(2))));
        ItemStack charged = craft(craft(staff(), dye(4)), spell(1));
        assertEquals(0x334CB2, color(charged));
    }

    /** Charging stops past 3 tiers, at a spell the staff holds, a spell twice in the grid, a blank spell or a second staff. */
    @Test
    public void chargingRules()
    {
        assertNull(craft(staff(), spell(7), spell(1)));
        assertNull(craft(staff(4), spell(6)));
        assertNotNull(craft(staff(4), spell(2)));
        assertNull(craft(staff(1), spell(1)));
        assertNull(craft(staff(), spell(2), spell(2)));
        assertNull(craft(staff(), spell(0)));
        assertNull(craft(staff(), staff(), spell(1)));
    }

    /** Job 6: lapis dyes a staff 0x334CB2 and keeps its spells. */
    @Test
    public void dyeingAStaff()
    {
        ItemStack out = craft(staff(1, 2), dye(4));
        assertEquals(0x334CB2, color(out));
        assertEquals(Arrays.asList(1, 2), ItemMagizStaff.getSpells(out));
    }

    /** Dyes mix as leather armour's, a dyed staff mixes its own colour in; anything but one staff with dyes gives nothing. */
    @Test
    public void dyeMixingRules()
    {
        assertEquals(0x99A5D8, color(craft(staff(), dye(4), dye(15))));
        assertEquals(0x99A5D8, color(craft(craft(staff(), dye(4)), dye(15))));
        assertNull(craft(staff(), of(Items.field_151055_y)));
        assertNull(craft(staff(), staff(), dye(4)));
        assertNull(craft(dye(4), dye(15)));
    }

    /** Job 11: taking a tier 3 charger from the crafting slot earns achSpellCharger3; a tier 2 charger does not. */
    @Test
    public void craftingCharger3EarnsAchievement()
    {
        World world = new World(false);
        EntityPlayer player = player(world);
        take(player, chargerGrid(new ItemStack(Items.field_151153_ao, 1, 1)));
        assertTrue(player.achievements.isEmpty());
        take(player, chargerGrid(of(Items.field_151156_bN)));
        assertEquals(Arrays.asList(MagizAchievements.achSpellCharger3), player.achievements);
    }

    private static void take(EntityPlayer player, ItemStack... stacks)
    {
        InventoryCrafting grid = grid(stacks);
        ItemStack result = CraftingManager.func_77594_a().func_82787_a(grid, player.field_70170_p);
        assertNotNull(result);
        new SlotCrafting(player, grid).func_82870_a(player, result);
    }
}
