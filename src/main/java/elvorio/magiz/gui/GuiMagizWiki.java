/*
 * Shows a paged in-game guidebook. A row of ten menu buttons along the bottom picks a page, and
 * each page shows guides, crafting recipes, spell details or a list of contributors. The page and
 * subpage fields hold the view state. The init method rebuilds every button from that state, the
 * draw method paints the matching content, and the button handler changes the state and then calls
 * init again so the buttons follow. Button ids encode their action: 0 to 8 pick a page, 9 opens a
 * web page, 10 to 19 pick a tab or spell page, 10000 goes back, and negative ids select entries or
 * step through pages.
 */
package elvorio.magiz.gui;

import java.io.IOException;
import java.net.URI;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import elvorio.magiz.Magiz;
import elvorio.magiz.Reference;
import elvorio.magiz.init.MagizBlocks;
import elvorio.magiz.init.MagizItems;
import elvorio.magiz.item.ItemMagizStaff;

public class GuiMagizWiki extends GuiScreen
{
    /**
     * Pairs a menu label with the item whose icon is drawn over the matching menu button. The draw
     * loop skips entries whose stack is null or whose item comes from Blocks.field_150350_a, so
     * those buttons get no icon.
     */
    private class RendererElement
    {
        RendererElement(String text, Item item)
        {
            this.text = text;
            this.itemstack = new ItemStack(item);
        }

        RendererElement(String text, ItemStack itemstack)
        {
            this.text = text;
            this.itemstack = itemstack;
        }

        /**
         * Leaves itemstack null. Only this constructor sets x and y.
         */
        RendererElement(String text, int x, int y)
        {
            this.text = text;
            this.x = x;
            this.y = y;
        }
        String text;
        ItemStack itemstack;

        int x;
        int y;
    }

    /**
     * The 256x256 page backdrop, drawn centred behind every page.
     */
    static final ResourceLocation textureBackground = new ResourceLocation("magiz:textures/gui/wiki_background.png");
    /**
     * A sheet of extra artwork: the front-page image, the crafting grid, the tab behind the Back
     * button and the side panel behind the arrow buttons. The draw method picks each one by its
     * source offsets in the sheet.
     */
    static final ResourceLocation textureItems = new ResourceLocation("magiz:textures/gui/wiki_items.png");

    // Entries starting with '#' are drawn in a highlight colour
    String contributors[] = { "#ContributorA", "ContributorB" };

    /**
     * One entry per menu button, indexed by button id 0 to 9 and refilled on every init call.
     */
    RendererElement menu[] = new RendererElement[10];

    /**
     * The selected menu page, equal to the id of the menu button last pressed (0 to 8).
     */
    int page = 0;
    /**
     * Its meaning depends on page. On guides it is the open guide number, or 0 for the list. On
     * items and blocks, 1 or 2 picks the tab and a negative value is the chosen recipe button id,
     * such as -1003. On spells, 0 to 9 picks a page of 21 spells and a negative value is -(spell
     * id) - 1000. On contributors it is the page of 11 names.
     */
    int subpage = 0;
    int subsubpage = 0;

    /**
     * Rebuilds the whole button list from page and subpage. The button handler calls it after
     * every state change, so the buttons always match what the draw method paints.
     */
    @Override
    public void func_73866_w_()
    {
        menu[0] = new RendererElement("Front page", MagizItems.magizWiki);
        menu[1] = new RendererElement("Guides", Items.field_151122_aG);
        menu[2] = new RendererElement("Items and blocks", MagizItems.magizStaff);
        menu[3] = new RendererElement("Spells", MagizItems.magizSpell);
        // Entries 4 to 7 have empty labels and a placeholder stack from Blocks.field_150350_a,
        // which the icon loop in the draw method recognises and skips.
        menu[4] = new RendererElement("", new ItemStack(Blocks.field_150350_a));
        menu[5] = new RendererElement("", new ItemStack(Blocks.field_150350_a));
        menu[6] = new RendererElement("", new ItemStack(Blocks.field_150350_a));
        menu[7] = new RendererElement("", new ItemStack(Blocks.field_150350_a));
        // The third ItemStack argument picks the item variant by metadata, here 3.
        menu[8] = new RendererElement("Contributors", new ItemStack(Items.field_151144_bL, 1, 3));
        menu[9] = new RendererElement("Forum thread", Item.func_150898_a(Blocks.field_150349_c));

        // Screen centre. Every position below is an offset from it, so the layout stays centred at
        // any window size.
        int w = field_146294_l / 2;
        int h = field_146295_m / 2;

        // ===== Menu buttons ========================
        field_146292_n.clear();
        // Buttons sit 25 px apart starting at w - 122, so button 9 lands at w + 103. The fifth
        // argument passes whether the entry has a label.
        for (int i = 0; i < 10; i++)
            field_146292_n.add(new GuiMagizWikiButton(this, i, w - 123 + i * 25 + 1, h + 65, menu[i].text.length() > 0, menu[i].text));

        // Guides
        if (page == 1)
        {
            // ===== Subpages ========================
            if ((subpage == 0))
            {
                // The guide list is a two-column grid of 120 px cells, 22 px apart vertically. A
                // guide gets a button only if getGuideTitle returns a non-empty title, so five
                // buttons appear. The id -1000 - n lets the handler recover n: -1001 gives guide
                // 1.
                if (getGuideTitle(1).length() != 0) field_146292_n.add(new GuiButton(0 - 1001, w - 122, h - 108 + 0 , 120, 20, getGuideTitle(1)));
                if (getGuideTitle(2).length() != 0) field_146292_n.add(new GuiButton(0 - 1002, w + 2  , h - 108 + 0 , 120, 20, getGuideTitle(2)));
                if (getGuideTitle(3).length() != 0) field_146292_n.add(new GuiButton(0 - 1003, w - 122, h - 108 + 22, 120, 20, getGuideTitle(3)));
                if (getGuideTitle(4).length() != 0) field_146292_n.add(new GuiButton(0 - 1004, w + 2  , h - 108 + 22, 120, 20, getGuideTitle(4)));
                if (getGuideTitle(5).length() != 0) field_146292_n.add(new GuiButton(0 - 1005, w - 122, h - 108 + 44, 120, 20, getGuideTitle(5)));
                if (getGuideTitle(6).length() != 0) field_146292_n.add(new GuiButton(0 - 1006, w + 2, h  - 108 + 44, 120, 20, getGuideTitle(6)));
                if (getGuideTitle(7).length() != 0) field_146292_n.add(new GuiButton(0 - 1007, w - 122, h - 108 + 66, 120, 20, getGuideTitle(7)));
                if (getGuideTitle(8).length() != 0) field_146292_n.add(new GuiButton(0 - 1008, w + 2  , h - 108 + 66, 120, 20, getGuideTitle(8)));
            }

            if (subpage > 0)
            {
                // Id 10000 is tested first in the handler and sets subpage back to 0, the guide
                // list.
                field_146292_n.add(new GuiButton(10000, w - 123, h - 145, 42, 20, "Back"));

                // Ids -1 and -2 step subpage up and down in the handler. The flag on '>' holds
                // only while the next guide has a title, so on guide 5 it is false because
                // getGuideTitle(6) is empty.
                GuiButton button = new GuiButton(0 - 1, w + 125, h - 123, 20, 20, ">");
                button.field_146124_l = (getGuideTitle(subpage + 1).length() != 0);
                field_146292_n.add(button);
                field_146292_n.add(new GuiButton(0 - 2, w + 125, h - 123 + 22, 20, 20, "<"));
            }
        }

        // Items and blocks
        if (page == 2)
        {
            // A negative subpage means a recipe is open, so only Back is offered.
            if (subpage < 0)
                field_146292_n.add(new GuiButton(10000, w - 123, h - 145, 42, 20, "Back"));

            // Tab ids 11 and 12 become subpage 1 and 2 through the handler's id - 10.
            if (subpage >= 0) {
                field_146292_n.add(new GuiButton(10 + 1, w - 122, h + 34, 120, 20, "Items"));
                field_146292_n.add(new GuiButton(10 + 2, w + 2, h + 34, 120, 20, "Blocks"));
            }

            if (subpage == 1)
            {
                // Ids -1001 to -1009 are copied straight into subpage by the handler, and they
                // match the case labels of the recipe switch in the draw method.
                field_146292_n.add(new GuiButton(0 - 1001, w - 122, h - 108 + 0 , 120, 20, "Uncharged Staff"));
                field_146292_n.add(new GuiButton(0 - 1002, w + 2  , h - 108 + 0 , 120, 20, "Charge Staff"));
                field_146292_n.add(new GuiButton(0 - 1003, w - 122, h - 108 + 22, 120, 20, "Uncharged Spell"));
                field_146292_n.add(new GuiButton(0 - 1004, w + 2  , h - 108 + 22, 120, 20, "Power Orb"));
                field_146292_n.add(new GuiButton(0 - 1005, w - 122, h - 108 + 44, 120, 20, "Pouch"));
                field_146292_n.add(new GuiButton(0 - 1006, w + 2  , h - 108 + 44, 120, 20, "Tier 1 Spell Charger"));
                field_146292_n.add(new GuiButton(0 - 1007, w - 122, h - 108 + 66, 120, 20, "Tier 2 Spell Charger"));
                field_146292_n.add(new GuiButton(0 - 1008, w + 2  , h - 108 + 66, 120, 20, "Tier 3 Spell Charger"));
                field_146292_n.add(new GuiButton(0 - 1009, w - 122, h - 108 + 88, 120, 20, "Dyed staff"));
            }

            if (subpage == 2)
            {
                // Likewise, -2001 matches the Energy Condenser case in the draw switch.
                field_146292_n.add(new GuiButton(0 - 2001, w - 122, h - 108 + 0 , 120, 20, "Energy Condenser"));
            }
        }

        // Spells
        if (page == 3)
        {
            if (subpage < 0)
                field_146292_n.add(new GuiButton(10000, w - 123, h - 145, 42, 20, "Back"));

            // Spell page n covers list indices 21n to 21n + 20, three per row in seven rows. For i
            // = 25 on page 1, the column is 25 % 3 = 1 and the row is (25 % 21) / 3 = 1, giving x
            // = w - 40 and y = h - 100. The button id is -(spell id) - 1000, so spell 5 gets
            // -1005. When subpage is negative, no spell buttons are added.
            for (int i = subpage * 21 ; i < (subpage + 1) * 21 ; i++)
                if ((subpage >= 0) && (Magiz.spellList.size() > i))
                    field_146292_n.add(new GuiButton(0 - Magiz.spellList.get(i) - 1000, w - 128 + 6 + (i % 3) * 82, h - 128 + 6 + ((i % 21) / 3) * 22, 80, 20, Magiz.getInstance().getSpellName(Magiz.spellList.get(i))));

            // Ten page buttons with ids 10 to 19, labelled 1 to 10 and 22 px apart. Each one's
            // flag holds only if the list reaches that page, so 30 spells set it for pages 1 and 2
            // (30 > 0, 30 > 21) but not page 3 (30 > 42 fails).
            for (int i = 0; i < 10; i++)
            {
                GuiButton button = new GuiButton(10 + i, w - 123 + i * 22 + 27, h + 36, 20, 20, "" + (i + 1));
                button.field_146124_l = (Magiz.spellList.size() > i * 21);

                field_146292_n.add(button);
            }
        }

        // The contributors page steps through names 11 at a time, using the same -1 and -2 arrow
        // ids as the guides.
        if (page == 8)
        {
            GuiButton button = new GuiButton(0 - 1, w + 125, h - 123, 20, 20, ">");
            // The '>' flag holds only if names remain past the current page. For example, 12 names
            // on page 0 gives 12 > 11, so it holds.
            button.field_146124_l = (contributors.length > ((subpage + 1) * 11));
            field_146292_n.add(button);

            button = new GuiButton(0 - 2, w + 125, h - 123 + 22, 20, 20, "<");
            // '<' is flagged only above page 0, so subpage cannot be stepped below 0 here.
            button.field_146124_l = (subpage > 0);
            field_146292_n.add(button);
        }
    }

    /**
     * Paints the backdrop, then the menu icons, then the content for the current page and subpage.
     * It does not change page or subpage.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        String text = "";
        func_146276_q_();

        field_146297_k.func_110434_K().func_110577_a(textureBackground);

        // Top-left of the 256x256 background centred on screen. Example: width 480 gives left = 112.
        int left = (field_146294_l - 256) / 2;
        int top = (field_146295_m - 256) / 2;

        // Copies the 256x256 region at the texture origin onto the screen at left, top.
        func_73729_b(left, top, 0, 0, 256, 256);

        // Centre of the screen. With an even width, w - 128 equals left, so the many offsets from
        // w - 128 below line up with the backdrop.
        int w = field_146294_l / 2;
        int h = field_146295_m / 2;

        // ===== Menu icons ========================
        for (int i = 0; i < 10; i++)
            if (menu[i].itemstack != null)
            if (menu[i].itemstack.func_77973_b() != Item.func_150898_a(Blocks.field_150350_a))
            {
                RenderHelper.func_74520_c();
                // Each icon is drawn 2 px right of and below its menu button's corner: the button
                // is at w - 122 + 25i and the icon at w - 120 + 25i.
                field_146296_j.func_180450_b(menu[i].itemstack, w - 123 + i * 25 + 3, h + 65 + 2);
                RenderHelper.func_74518_a();
            }

        if (page == 0)
        {
            // The image is drawn twice: first shifted one pixel and tinted to 0.2 as a shadow,
            // then untinted on top. The colour must be reset to full before the second draw, or
            // that draw would stay dark too.
            field_146297_k.func_110434_K().func_110577_a(textureItems);
            GlStateManager.func_179131_c(0.2F, 0.2F, 0.2F, 1.0F);
            func_73729_b(w - 58 + 1, top + 8 + 1, 0, 224, 117, 27);
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            func_73729_b(w - 58, top + 8, 0, 224, 117, 27);

            text = "Version " + Reference.MOD_VERSION;
            // Centres the text: x is the centre minus half the string width, so a 60 px string
            // starts at w - 30.
            field_146297_k.field_71466_p.func_78279_b(text, w - field_146297_k.field_71466_p.func_78256_a(text) / 2, h - 128 + 38, 130, 0x444444);

            text = "By the Magiz author";
            field_146297_k.field_71466_p.func_78279_b(text, w - field_146297_k.field_71466_p.func_78256_a(text) / 2, h - 128 + 48, 130, 0x2233BB);

            text =  "Hello, dear reader, and welcome to Magiz! I will be your guide through your adventures with magic, " +
                    "and give you information on how to bend magic to your will.\n\n" +
                    "At the bottom of this interface, you can see a row of buttons - they are used to access the different parts of this book.\n\n" +
                    "Good luck, and have fun!";

            // The welcome body starts 6 px inside the backdrop's left edge, below the version and
            // author lines.
            field_146297_k.field_71466_p.func_78279_b(text, w - 128 + 6, h - 128 + 70, 245, 0x444444);
        }

        if (page == 1)
        {
            // Guides
            if (subpage == 0) {
                text = "Guides";
                field_146297_k.field_71466_p.func_78279_b(text, w - field_146297_k.field_71466_p.func_78256_a(text) / 2, h - 128 + 8, 130, 0x444444);
            }

            if (subpage > 0)
            {
                // The tab art at top - 22 sits behind the Back button at h - 145. The 25x53 panel
                // at left + 253 spans h - 128 to h - 75, which covers both arrow buttons at h -
                // 123 and h - 101.
                field_146297_k.func_110434_K().func_110577_a(textureItems);
                func_73729_b(left, top - 22, 0, 198, 52, 26);

                func_73729_b(left + 253, top, 128, 132, 25, 53);

                // Guide title at the top left, with the guide body 15 px below it.
                field_146297_k.field_71466_p.func_78276_b("" + getGuideTitle(subpage), w - 128 + 6, h - 128 + 6, 0x444444);
                field_146297_k.field_71466_p.func_78279_b(getGuideText(subpage), w - 128 + 6, h - 128 + 6 + 15, 245, 0x444444);
            }
        }

        if (page == 2)
        {
            // A negative subpage is a recipe id chosen in init. A positive 1 or 2 only shows the
            // tab heading.
            if (subpage < 0)
            {
                field_146297_k.func_110434_K().func_110577_a(textureItems);
                // The 128x66 crafting-grid art. Its slots are on an 18 px pitch starting 7 px in.
                func_73729_b(left, top, 0, 132, 128, 66);
                func_73729_b(left, top - 22, 0, 198, 52, 26);

                // Each cell holds null, an Item or an ItemStack. Cells are indexed [column][row],
                // since the draw position takes x from the first index.
                Object slots[][] =
                {
                    {null, null, null},
                    {null, null, null},
                    {null, null, null}
                };

                Object result = null;

                int sx, sy;

                // The switch runs inside the 3x3 loop and sets the same cells on every pass, so
                // each cell already holds its content when its turn to be drawn comes.
                for (sx = 0; sx < 3; sx++)
                    for (sy = 0; sy < 3; sy++)
                {
                    // Case labels equal the recipe button ids from init, such as -1001 for the
                    // first item entry.
                    switch (subpage)
                    {
                        case 0 - 1001: // Uncharged Staff
                            slots[1][0] = Items.field_151137_ax;
                            slots[1][1] = Items.field_151055_y;
                            slots[1][2] = Items.field_151055_y;
                            result = MagizItems.magizStaff;
                            break;

                        case 0 - 1002: // Charge staff
                            slots[0][1] = MagizItems.magizStaff;
                            // The third ItemStack argument selects metadata 1 of the spell item
                            // for this slot.
                            slots[2][1] = new ItemStack(MagizItems.magizSpell, 0, 1);

                            // Adds spell 1 to a fresh staff stack through ItemMagizStaff. Because
                            // the result is then an ItemStack rather than an Item, it takes the
                            // stack branch for its name and description.
                            ItemStack chargedStaff = new ItemStack(MagizItems.magizStaff, 0, 0);
                            ((ItemMagizStaff)(chargedStaff.func_77973_b())).addSpell(1, chargedStaff);

                            result = chargedStaff;
                            break;

                        case 0 - 1003: // Uncharged Spell
                            slots[0][0] = MagizItems.magizOrb;
                            slots[1][0] = MagizItems.magizOrb;
                            slots[2][0] = MagizItems.magizOrb;

                            slots[0][1] = MagizItems.magizOrb;
                            slots[1][1] = Items.field_151121_aF;
                            slots[2][1] = MagizItems.magizOrb;

                            slots[0][2] = MagizItems.magizOrb;
                            slots[1][2] = MagizItems.magizOrb;
                            slots[2][2] = MagizItems.magizOrb;
                            result = MagizItems.magizSpell;
                            break;

                        case 0 - 1004: // Power Orb
                            // All nine cells hold the same block item.
                            slots[0][0] = Item.func_150898_a(Blocks.field_180401_cv);
                            slots[1][0] = Item.func_150898_a(Blocks.field_180401_cv);
                            slots[2][0] = Item.func_150898_a(Blocks.field_180401_cv);

                            slots[0][1] = Item.func_150898_a(Blocks.field_180401_cv);
                            slots[1][1] = Item.func_150898_a(Blocks.field_180401_cv);
                            slots[2][1] = Item.func_150898_a(Blocks.field_180401_cv);

                            slots[0][2] = Item.func_150898_a(Blocks.field_180401_cv);
                            slots[1][2] = Item.func_150898_a(Blocks.field_180401_cv);
                            slots[2][2] = Item.func_150898_a(Blocks.field_180401_cv);

                            result = MagizItems.magizOrb;
                            break;

                        case 0 - 1005: // Pouch
                            slots[0][0] = Items.field_151116_aA;
                            slots[1][0] = Items.field_151137_ax;
                            slots[2][0] = Items.field_151116_aA;

                            slots[0][1] = Items.field_151116_aA;
                            slots[1][1] = MagizItems.magizCharger2;
                            slots[2][1] = Items.field_151116_aA;

                            slots[0][2] = Items.field_151116_aA;
                            slots[1][2] = Items.field_151116_aA;
                            slots[2][2] = Items.field_151116_aA;
                            result = MagizItems.magizPouch;
                            break;

                        case 0 - 1006: // Charger 1
                            slots[0][0] = MagizItems.magizOrb;
                            slots[1][0] = Items.field_151137_ax;
                            slots[2][0] = MagizItems.magizOrb;

                            slots[0][1] = Items.field_151137_ax;
                            slots[1][1] = Items.field_151045_i;
                            slots[2][1] = Items.field_151137_ax;

                            slots[0][2] = MagizItems.magizOrb;
                            slots[1][2] = Items.field_151137_ax;
                            slots[2][2] = MagizItems.magizOrb;
                            result = MagizItems.magizCharger1;
                            break;

                        case 0 - 1007: // Charger 2
                            slots[0][0] = MagizItems.magizOrb;
                            slots[1][0] = Items.field_151137_ax;
                            slots[2][0] = MagizItems.magizOrb;

                            slots[0][1] = Items.field_151137_ax;
                            // The third argument selects metadata 1 of this ingredient.
                            slots[1][1] = new ItemStack(Items.field_151153_ao, 0, 1);
                            slots[2][1] = Items.field_151137_ax;

                            slots[0][2] = MagizItems.magizOrb;
                            slots[1][2] = Items.field_151137_ax;
                            slots[2][2] = MagizItems.magizOrb;
                            result = MagizItems.magizCharger2;
                            break;

                        case 0 - 1008: // Charger 3
                            slots[0][0] = MagizItems.magizOrb;
                            slots[1][0] = Items.field_151137_ax;
                            slots[2][0] = MagizItems.magizOrb;

                            slots[0][1] = Items.field_151137_ax;
                            slots[1][1] = Items.field_151156_bN;
                            slots[2][1] = Items.field_151137_ax;

                            slots[0][2] = MagizItems.magizOrb;
                            slots[1][2] = Items.field_151137_ax;
                            slots[2][2] = MagizItems.magizOrb;
                            result = MagizItems.magizCharger3;
                            break;

                        case 0 - 1009: // Dyed staff
                            slots[0][1] = MagizItems.magizStaff;
                            // Metadata 4 selects a variant of this ingredient. The result is
                            // coloured with setColor, so the colour travels with the stack.
                            slots[2][1] = new ItemStack(Items.field_151100_aR, 1, 4);

                            // Because this result is an ItemStack, the text branch below checks
                            // for subpage -1009 and supplies its own name and description.
                            ItemMagizStaff staffItem = (ItemMagizStaff)MagizItems.magizStaff;

                            ItemStack dyedStaff = new ItemStack(staffItem);
                            staffItem.setColor(dyedStaff, 0x334CB2);

                            result = dyedStaff;
                            break;

                        case 0 - 2001: // Energy Condenser
                            // Cells [0][2] and [2][2] stay null, so the bottom corners of the grid
                            // are empty.
                            slots[0][0] = Item.func_150898_a(Blocks.field_150347_e);
                            slots[1][0] = Item.func_150898_a(Blocks.field_150451_bX);
                            slots[2][0] = Item.func_150898_a(Blocks.field_150347_e);

                            slots[0][1] = Item.func_150898_a(Blocks.field_150347_e);
                            slots[1][1] = Item.func_150898_a(Blocks.field_150347_e);
                            slots[2][1] = Item.func_150898_a(Blocks.field_150347_e);

                            slots[1][2] = Item.func_150898_a(Blocks.field_150347_e);

                            result = Item.func_150898_a(MagizBlocks.magizEnergyCondenser);
                            break;
                    }

                    // Render
                    if ((slots != null) && (slots[sx][sy] != null))
                    {
                        RenderHelper.func_74520_c();

                        // An Item is wrapped in a new stack before rendering, while an ItemStack
                        // is drawn as given. Cells step 18 px from (w - 121, h - 121).
                        if (slots[sx][sy] instanceof Item)
                            field_146296_j.func_175042_a(new ItemStack((Item)slots[sx][sy]), w - 128 + sx * 18 + 7, h - 128 + sy * 18 + 7);

                        if (slots[sx][sy] instanceof ItemStack)
                            field_146296_j.func_175042_a((ItemStack)slots[sx][sy], w - 128 + sx * 18 + 7, h - 128 + sy * 18 + 7);
                        RenderHelper.func_74518_a();
                    }
                }

                // The result is drawn right of the grid at (w - 27, h - 103). Its name goes at w +
                // 8 near the top and its description below the grid at h - 58.
                if (result != null)
                {
                    RenderHelper.func_74520_c();
                    if (result instanceof Item)
                        field_146296_j.func_175042_a(new ItemStack((Item)result), w - 128 + 101, h - 128 + 25);
                    if (result instanceof ItemStack)
                        field_146296_j.func_175042_a((ItemStack)result, w - 128 + 101, h - 128 + 25);
                    RenderHelper.func_74518_a();

                    if (result instanceof Item)
                    {
                        // Name and description come from Magiz lookups keyed by a stack built
                        // around the result item.
                        field_146297_k.field_71466_p.func_78279_b(Magiz.getInstance().getItemDescription(new ItemStack((Item)result)), w - 128 + 6, h - 128 + 70, 245, 0x444444);
                        field_146297_k.field_71466_p.func_78279_b("" + Magiz.getInstance().getItemName(new ItemStack((Item)result)), w + 8, h - 128 + 8, 130, 0x444444);
                    }

                    if (result instanceof ItemStack)
                    {
                        // -1009 is the dyed staff, whose text is written here rather than looked
                        // up.
                        if (subpage == -1009)
                        {
                            field_146297_k.field_71466_p.func_78279_b("Both charged and uncharged staves can be dyed, similarly to a piece of leather armor. This will also dye to spells it casts accordingly.", w - 128 + 6, h - 128 + 70, 245, 0x444444);
                            field_146297_k.field_71466_p.func_78279_b("Dyed Magical Staff", w + 8, h - 128 + 8, 130, 0x444444);
                        }
                        else
                        {
                            field_146297_k.field_71466_p.func_78279_b(Magiz.getInstance().getItemDescription((ItemStack)result), w - 128 + 6, h - 128 + 70, 245, 0x444444);
                            field_146297_k.field_71466_p.func_78279_b("" + Magiz.getInstance().getItemName((ItemStack)result), w + 8, h - 128 + 8, 130, 0x444444);
                        }
                    }
                }
            }
            else if (subpage > 0)
            {
                // Any positive subpage other than 1 shows the Blocks heading.
                text = (subpage == 1) ? "Items" : "Blocks";
                field_146297_k.field_71466_p.func_78279_b(text, w - field_146297_k.field_71466_p.func_78256_a(text) / 2, h - 128 + 8, 130, 0x444444);
            }
        }

        if (page == 3)
        {
            // Spell detail view: subpage holds -(spell id) - 1000, so -subpage - 1000 recovers the
            // id. Subpage -1005 gives spell 5.
            if (subpage < 0)
            {
                field_146297_k.func_110434_K().func_110577_a(textureItems);
                func_73729_b(left, top, 0, 132, 128, 66);
                func_73729_b(left, top - 22, 0, 198, 52, 26);

                field_146297_k.field_71466_p.func_78279_b(Magiz.getInstance().getSpellDescription(-subpage - 1000), w - 128 + 6, h - 128 + 70, 245, 0x444444);
            }

            // Label for the numbered page buttons, drawn in every spells view.
            field_146297_k.field_71466_p.func_78276_b("Page: ", w - 128 + 4, h - 128 + 170, 0x444444);

            if (subpage < -1000)
            {
                field_146297_k.field_71466_p.func_78279_b("Spell: " + Magiz.getInstance().getSpellName(-subpage - 1000), w + 4, h - 128 + 8, 130, 0x444444);
                field_146297_k.field_71466_p.func_78279_b("Tier: " + Magiz.getInstance().getSpellTier(-subpage - 1000), w + 4, h - 128 + 23, 130, 0x444444);

                // The left column shows the spell's own ingredient (when Magiz returns a stack
                // with an item), the charger for the spell's tier and a blank spell. The guide
                // texts describe these as the three shapeless ingredients.
                RenderHelper.func_74520_c();
                if (Magiz.getInstance().getSpellItemStack(-subpage - 1000) != null)
                    if (Magiz.getInstance().getSpellItemStack(-subpage - 1000).func_77973_b() != null)
                        field_146296_j.func_175042_a(Magiz.getInstance().getSpellItemStack(-subpage - 1000), w - 128 + 18 + 7, h - 128 + 0 + 7);
                field_146296_j.func_175042_a(new ItemStack(Magiz.getInstance().getCharger(Magiz.getInstance().getSpellTier(-subpage - 1000))), w - 128 + 18 + 7, h - 128 + 18 + 7);
                field_146296_j.func_175042_a(new ItemStack(MagizItems.magizSpell), w - 128 + 18 + 7, h - 128 + 18 + 18 + 7);

                // The result is the spell item with metadata equal to the spell id.
                field_146296_j.func_175042_a(new ItemStack(MagizItems.magizSpell, 1, -subpage - 1000), w - 128 + 101, h - 128 + 25);

                RenderHelper.func_74518_a();
            }
        }

        if (page == 8)
        {
            field_146297_k.func_110434_K().func_110577_a(textureItems);
            // The same side panel as on the guides page, behind the two arrow buttons.
            func_73729_b(left + 253, top, 128, 132, 25, 53);

            text = "Contributors";
            field_146297_k.field_71466_p.func_78279_b(text, w - field_146297_k.field_71466_p.func_78256_a(text) / 2, h - 128 + 8, 130, 0x444444);

            // Up to 11 names per page, 15 px apart, starting at index subpage * 11. Page 1 shows
            // indices 11 to 21 where they exist.
            for (int i = 0; i < 11; i++)
            {
                if (contributors.length > subpage * 11 + i)
                {
                    // A leading '#' is stripped before both measuring and drawing, so centring
                    // uses only the visible text.
                    if (contributors[subpage * 11 + i].charAt(0) == '#')
                        field_146297_k.field_71466_p.func_78279_b(contributors[subpage * 11 + i].substring(1), w - field_146297_k.field_71466_p.func_78256_a(contributors[subpage * 11 + i].substring(1)) / 2, h - 128 + 24 + i * 15, 130, 0x887722);
                    else
                        field_146297_k.field_71466_p.func_78279_b(contributors[subpage * 11 + i], w - field_146297_k.field_71466_p.func_78256_a(contributors[subpage * 11 + i]) / 2, h - 128 + 24 + i * 15, 130, 0x446699);
                }
            }
        }

        // The superclass draw runs last, after all page content.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * Ignores buttons whose flag is false, then dispatches on id ranges in this order: 10000,
     * negative, 0 to 8, 9, then 10 to 19. Each branch that changes state ends by calling init, so
     * the button list matches the new state.
     */
    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
        // This is the same flag init sets on arrows and page buttons, so a button flagged off does
        // nothing here.
        if (!button.field_146124_l) return;

        // 10000 lies outside every later range, so it needs its own test.
        if (button.field_146127_k == 10000)
        {
            subpage = 0;
            subsubpage = 0;
            func_73866_w_();
        }
        else if (button.field_146127_k < 0)
        {
            if (page == 1)
            {
                // On guides, -1 and -2 step one guide. Any other negative id, -1000 - n, opens
                // guide n: -1003 gives 0 + 1003 - 1000 = 3.
                if (button.field_146127_k == 0 - 1)
                    subpage++;
                else if (button.field_146127_k == 0 - 2)
                    subpage--;
                else
                    subpage = 0 - button.field_146127_k - 1000;
                func_73866_w_();
            }

            if (page == 2)
            {
                // Items and blocks use the recipe id itself as subpage, matching the case labels
                // of the draw switch.
                subpage = button.field_146127_k;
                func_73866_w_();
            }

            if (page == 3)
            {
                // Spells also store the id unchanged. The draw method removes the -1000 offset.
                subpage = button.field_146127_k;
                func_73866_w_();
            }

            if (page == 8)
            {
                // On contributors, negative ids other than the two arrows change nothing.
                if (button.field_146127_k == 0 - 1)
                    subpage++;
                else if (button.field_146127_k == 0 - 2)
                    subpage--;
                func_73866_w_();
            }
        }
        else if (button.field_146127_k < 9)
        {
            // Choosing a page resets subpage, so each page opens at its top view.
            page = button.field_146127_k;
            subpage = 0;
            subsubpage = 0;
            func_73866_w_();
        }
        else if (button.field_146127_k == 9)
        {
            try
            {
                // java.awt.Desktop is looked up by reflection, so a missing class and a failed
                // browse call both end in the catch below.
                Class<?> desktopClass = Class.forName("java.awt.Desktop");
                Object desktop = desktopClass.getMethod("getDesktop").invoke(null);
                desktopClass.getMethod("browse", URI.class).invoke(desktop, new URI("http://" + "www.minecraftforum.net/topic/1084808-123-magiz-mod-100/"));
            }
            catch (Throwable throwable)
            {
                // The failure is only printed, and the screen state stays as it was.
                throwable.printStackTrace();
            }
        }
        else if (button.field_146127_k < 20)
        {
            // On items and blocks, ids 11 and 12 pick tab 1 or 2. On spells, the id minus 10 picks
            // the page, so button 12, labelled 3, shows indices 42 to 62.
            if (page == 2)
            {
                subpage = button.field_146127_k - 10;
                func_73866_w_();
            }

            if (page == 3)
            {
                subpage = button.field_146127_k - 10;
                func_73866_w_();
            }
        }
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void func_73876_c()
    {
        super.func_73876_c();
    }

    /**
     * Titles for guides 1 to 5. Any other number returns an empty string, which init reads as no
     * guide: the list shows five buttons, and the '>' flag is off at guide 5.
     */
    private String getGuideTitle(int i)
    {
        switch (i)
        {
            case 1: return "The Basics";
            case 2: return "Staves";
            case 3: return "Spells";
            case 4: return "Power Orbs & Pouches";
            case 5: return "Spell Chargers";
        }

        return "";
    }

    /**
     * Body text for the same guide numbers. It is drawn only when subpage is positive on the
     * guides page, and any other number returns an empty string.
     */
    private String getGuideText(int i)
    {
        switch (i)
        {
            case 1: return "Magical staves are used to cast spells. Staves need to be charged with a spell in order to cast it. Spells can be crafted, using an uncharged Magical Spell, a magically charger of the corresponding tier of the spell, and finally an object specific to the spell. The recipes for each spell, and other magical objects, can be found in the Crafting tab of this guide book.\n\n" +
                           "In order to cast a spell, you don't just need a staff, but also Magical Power Orbs, one per cast. These can be acquired by using a Magical Energy Condenser to convert your experience levels into Magical Power Orbs.";
            case 2: return "Staves are the core of Magiz, as they are the what you use to cast spells with.\n\n" +
                           "Regular staves can store three charges from spells, so they can either be charged with:\n" +
                           "- Three tier 1 spells\n" +
                           "- A tier 2 spell and a tier 1 spell\n" +
                           "- A tier 3 spell\n\n" +
                           "In order to cast a spell, you'll need a staff with at least one spell added to it, as well as one Magical Power Orb for every time you wish to use the staff.\n\n" +
                           "Do note, that applying spells to staves can result in dangerous combinations. Consider what having those spells trigger at the same time would do, before applying them.";
            case 3: return "Spells are used to charge a staff with a specific spell, so the staff can cast said spell.\n\n" +
                           "Spells are crafted by combining three items; an uncharged spell, a Magical Spell Charger of the same tier as the spell, and a tertiary item/block to specify which spell you're crafting.\n\n" +
                           "For a list of all spells, what they do, and how to craft them, see the Spells part of this book, accessed below. Do note, that spell recipes are shapeless, so the pattern they're crafted in does not matter, as long as you use the correct items.";
            case 4: return "Power Orbs are used to cast spells, with each spell cast requiring 1 orb. Orbs can be acquired by using a Magical Energy Condenser, which will exchange your experience levels for a corrosponding number of orbs.\n\n" +
                           "Orb Pouches can be used to store orbs for you, so you don't have to clutter your inventory with them. Orbs in a pouch can still be used to cast spells, however once added, the orbs cannot be removed from the pouch.";
            case 5: return "Spell Chargers are items that're used when crafting a spell. The charger needed for a specific spell depends on that spell's tier, and therefor also determines how many available charges a staff needs in order for that spell to be added to said staff.\n\n";
        }

        return "";
    }
}
