/*
 * Drives the wiki screen through the stubbed client. open() uses a wiki item in a client world and
 * returns whatever screen that puts up. click() presses buttons by id, and draw() renders the
 * screen and returns every text line the stub font recorded. Each test chains these calls on one
 * screen, so every assertion depends on the page left by the clicks before it. MC is one client
 * shared by all tests, and draw() clears its capture lists before each render.
 */
package elvorio.magiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Assume;
import org.junit.Test;

import elvorio.magiz.gui.GuiMagizWiki;
import elvorio.magiz.init.MagizBlocks;
import elvorio.magiz.init.MagizItems;

public class WikiTest extends MagizTestBase
{
    /**
     * The stub's single client; field_71462_r holds the screen currently up and stays set from one
     * test to the next.
     */
    private static final Minecraft MC = Minecraft.func_71410_x();

    private static GuiScreen open()
    {
        // A true flag gives the client-side world; wikiOpensOnClientOnly passes false to get a
        // server one.
        World world = new World(true);
        // Using the wiki item is what puts its screen up on the client, so open() only reads back
        // the screen the client now holds.
        new ItemStack(MagizItems.magizWiki).func_77957_a(world, player(world));
        return MC.field_71462_r;
    }

    private static GuiButton button(GuiScreen screen, int id)
    {
        // Gives null when no button has the id, so click() on a missing id fails with a
        // NullPointerException.
        for (GuiButton button : screen.getButtons())
            if (button.field_146127_k == id) return button;
        return null;
    }

    private static void click(GuiScreen screen, int id) throws Exception
    {
        GuiButton button = button(screen, id);
        // Presses 10 pixels in from the button's corner with mouse button 0, because the stub
        // screen ignores other buttons. A disabled button ignores this click.
        screen.func_73864_a(button.field_146128_h + 10, button.field_146129_i + 10, 0);
    }

    /** All lines drawn, joined by spaces so wrapped text reads whole. */
    private static String draw(GuiScreen screen, int x, int y)
    {
        // Both capture lists are cleared first, so the result holds only this render's text and
        // items.
        MC.field_71466_p.drawn.clear();
        MC.func_175599_af().drawn.clear();
        screen.func_73863_a(x, y, 0);
        return String.join(" ", MC.field_71466_p.drawn);
    }

    private static ItemStack lastDrawn()
    {
        List<ItemStack> drawn = MC.func_175599_af().drawn;
        // This is the last item the render drew, and it throws if the render drew no item.
        return drawn.get(drawn.size() - 1);
    }

    /** Job 14: right-clicking the wiki on the client opens it on its front page; a server opens nothing. */
    @Test
    public void wikiOpensOnClientOnly()
    {
        GuiScreen screen = open();
        assertTrue(screen instanceof GuiMagizWiki);
        assertTrue(draw(screen, 0, 0).contains("Hello, dear reader"));

        // The screen is cleared first so that the null check below can pass only if the
        // server-side use opens nothing.
        MC.field_71462_r = null;
        World server = new World(false);
        new ItemStack(MagizItems.magizWiki).func_77957_a(server, player(server));
        assertNull(MC.field_71462_r);
    }

    /** Menu buttons name their page on hover; the four empty slots are inert. */
    @Test
    public void menuButtons() throws Exception
    {
        GuiScreen screen = open();
        GuiButton spells = button(screen, 3);
        // The mouse is placed 5 pixels inside the Spells button, so the render includes its hover
        // label.
        assertTrue(draw(screen, spells.field_146128_h + 5, spells.field_146129_i + 5).contains("Spells"));
        for (int id = 4; id <= 7; id++)
            assertFalse(button(screen, id).field_146124_l);
        click(screen, 1);
        // Button 1 opens the guides, and the click on 5 must change nothing, so the page still
        // starts with Guides.
        click(screen, 5);
        assertTrue(draw(screen, 0, 0).startsWith("Guides"));
    }

    /** The five guides open from the list and page with > and <; > stops at guide 5, < at guide 1 returns to the list. */
    @Test
    public void guidesPage() throws Exception
    {
        GuiScreen screen = open();
        click(screen, 1);
        // There are five guides, so no entry -1006 exists.
        assertNull(button(screen, -1006));
        String[] titles = {"The Basics", "Staves", "Spells", "Power Orbs & Pouches", "Spell Chargers"};
        for (int i = 1; i <= 5; i++)
        {
            // Guide i is button -1000 - i, which gives -1001 for The Basics through -1005 for
            // Spell Chargers.
            click(screen, -1000 - i);
            assertTrue(draw(screen, 0, 0).startsWith(titles[i - 1]));
            click(screen, 10000);
        }
        // From guide 4, -1 moves to guide 5, where -1 is disabled, so the second -1 leaves guide 5
        // up.
        click(screen, -1004);
        click(screen, -1);
        assertFalse(button(screen, -1).field_146124_l);
        click(screen, -1);
        assertTrue(draw(screen, 0, 0).startsWith("Spell Chargers"));
        // Four back steps go 5 to 4 to 3 to 2 to 1. One more back step on guide 1 returns to the
        // list.
        for (int i = 0; i < 4; i++)
            click(screen, -2);
        assertTrue(draw(screen, 0, 0).startsWith("The Basics"));
        click(screen, -2);
        assertTrue(draw(screen, 0, 0).startsWith("Guides"));
        assertTrue(button(screen, -1001) != null);
    }

    /** Each item and block recipe opens with its result, named as Magiz names it; the dyed staff is blue. */
    @Test
    public void itemsAndBlocksPage() throws Exception
    {
        GuiScreen screen = open();
        click(screen, 2);
        click(screen, 11);
        // Entry -1001 - i shows results[i]. The staff is the result of both -1001 and -1002.
        Item[] results = {MagizItems.magizStaff, MagizItems.magizStaff, MagizItems.magizSpell, MagizItems.magizOrb,
            MagizItems.magizPouch, MagizItems.magizCharger1, MagizItems.magizCharger2, MagizItems.magizCharger3};
        for (int i = 0; i < results.length; i++)
        {
            click(screen, -1001 - i);
            String text = draw(screen, 0, 0);
            assertSame(results[i], lastDrawn().func_77973_b());
            // The drawn text must name the item as mod.getItemName names that same drawn stack.
            assertTrue(text.contains(mod.getItemName(lastDrawn())));
            click(screen, 10000);
            click(screen, 11);
        }
        // Entry -1002 is the second staff recipe, and its drawn result is named Charged Staff.
        click(screen, -1002);
        draw(screen, 0, 0);
        assertEquals("Charged Staff", mod.getItemName(lastDrawn()));
        click(screen, 10000);
        click(screen, 11);
        // Entry -1009 comes after the eight checked in the loop. Its staff takes colour 0x334CB2
        // for render pass 1.
        click(screen, -1009);
        assertTrue(draw(screen, 0, 0).contains("Dyed Magical Staff"));
        assertEquals(0x334CB2, MagizItems.magizStaff.func_82790_a(lastDrawn(), 1));
        click(screen, 10000);
        // Button 12 switches to the block recipes, where -2001 is the first entry.
        click(screen, 12);
        click(screen, -2001);
        assertTrue(draw(screen, 0, 0).contains("Magical Energy Condenser"));
        assertSame(Item.func_150898_a(MagizBlocks.magizEnergyCondenser), lastDrawn().func_77973_b());
    }

    /** The spell list pages 21 to a page; every spell's detail shows its name, tier and charged spell. */
    @Test
    public void spellsPage() throws Exception
    {
        GuiScreen screen = open();
        click(screen, 3);
        // There are 37 spells at 21 to a page, so buttons 10 and 11 give two list pages and page
        // button 12 stays disabled.
        assertTrue(button(screen, 11).field_146124_l);
        assertFalse(button(screen, 12).field_146124_l);
        for (int id = 1; id <= 37; id++)
        {
            int page = id <= 21 ? 10 : 11;
            click(screen, page);
            // The first page holds spells 1 to 21, and the second holds the remaining 16 (22 to
            // 37).
            assertEquals(page == 10 ? 21 : 16, countSpellButtons(screen));
            click(screen, -1000 - id);
            String text = draw(screen, 0, 0);
            assertTrue(text.contains("Spell: " + mod.getSpellName(id)));
            assertTrue(text.contains("Tier: " + mod.getSpellTier(id)));
            // The drawn stack's func_77952_i must equal the spell id.
            assertEquals(id, lastDrawn().func_77952_i());
            click(screen, 10000);
        }
    }

    /**
     * List entries have ids -1001 and lower, so -1000 itself is not counted.
     */
    private static int countSpellButtons(GuiScreen screen)
    {
        int count = 0;
        for (GuiButton button : screen.getButtons())
            if (button.field_146127_k < -1000) count++;
        return count;
    }

    /** The contributors page lists both names, without the highlight mark, on one page. */
    @Test
    public void contributorsPage() throws Exception
    {
        GuiScreen screen = open();
        click(screen, 8);
        String text = draw(screen, 0, 0);
        // draw() joins the wrapped lines with spaces, so the heading and both names read as one
        // run.
        assertTrue(text.contains("Contributors ContributorA ContributorB"));
        // Both paging buttons are disabled because the list fits on one page.
        assertFalse(button(screen, -1).field_146124_l);
        assertFalse(button(screen, -2).field_146124_l);
    }

    /** With no desktop to browse on, the forum button leaves the wiki open on the same page. */
    @Test
    public void forumButtonWithoutDesktop() throws Exception
    {
        // With a display present the test is skipped, not failed.
        Assume.assumeTrue(GraphicsEnvironment.isHeadless());
        GuiScreen screen = open();
        click(screen, 8);
        click(screen, 9);
        // The very same screen object must still be up after the forum button.
        assertSame(screen, MC.field_71462_r);
        assertTrue(draw(screen, 0, 0).contains("ContributorA"));
    }
}
