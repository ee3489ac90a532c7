/*
 * Registers the mod's crafting recipes when init is called. There are fixed shaped recipes for the
 * staff, condenser, wiki, pouch, blank spell and three chargers. One shapeless recipe is added per
 * spell slot that has an item and a nonzero tier. Two recipe objects inspect the grid themselves
 * to put spells or colours on staves. The spell loop reads items, tiers and chargers from the
 * Magiz instance, so its recipes reflect whatever spell data that instance holds at the moment
 * init runs.
 */
package elvorio.magiz.init.recipe;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import elvorio.magiz.Magiz;
import elvorio.magiz.Reference;
import elvorio.magiz.init.MagizBlocks;
import elvorio.magiz.init.MagizItems;

public class MagizRecipes {

    static Random rand = new Random();

    public static void init() {

        initRecipes();
    }

    private static void initRecipes() {

        // Magiz Stave
        GameRegistry.addRecipe(new ItemStack(MagizItems.magizStaff), "X", "#", "#", 'X', Items.field_151137_ax, '#', Items.field_151055_y);

        // Magiz Energy Condenser
        GameRegistry.addRecipe(new ItemStack(MagizBlocks.magizEnergyCondenser), "#X#", "###", " # ", '#', Blocks.field_150347_e, 'X', Blocks.field_150451_bX);

        // Magiz Wiki
        GameRegistry.addRecipe(new ItemStack(MagizItems.magizWiki), "# #", " X ", "# #", '#', Items.field_151137_ax, 'X',  Items.field_151122_aG);

        // Magiz Charger Pouch
        GameRegistry.addRecipe(new ItemStack(MagizItems.magizPouch), "#X#", "#O#", "###", '#', Items.field_151116_aA, 'X', Items.field_151137_ax, 'O', MagizItems.magizCharger2);

        // Magiz Spell Modifier
        GameRegistry.addRecipe(new ItemStack(MagizItems.magizSpell, 1, 0), "###", "#X#", "###", '#', MagizItems.magizOrb, 'X', Items.field_151121_aF);

        // One charged spell recipe per known spell: blank spell + spell item + charger of its tier
        for (int i = 0; i < Reference.SPELLS_TO_PRELOAD; i++) {
            // A slot is skipped when it has no spell item or its tier is 0. For example, a spell
            // with tier 2 gets blank spell (damage 0) plus its spell item plus getCharger(2),
            // crafting a spell stack whose damage equals its id.
            if (Magiz.getInstance().getSpellItem(i) != null && Magiz.getInstance().getSpellTier(i) != 0) {
                GameRegistry.addShapelessRecipe(new ItemStack(MagizItems.magizSpell, 1, i), new ItemStack(MagizItems.magizSpell, 1, 0), Magiz.getInstance().getSpellItemStack(i), Magiz.getInstance().getCharger(Magiz.getInstance().getSpellTier(i)));
            }
        }

        // Staff spell mods
        GameRegistry.addRecipe(new MagizRecipesStavesSpells());
        GameRegistry.addRecipe(new MagizRecipesStavesColors());

        // Chargers
        GameRegistry.addRecipe(new ItemStack(MagizItems.magizCharger1), "O#O", "#X#", "O#O", 'O', MagizItems.magizOrb, '#', Items.field_151137_ax, 'X', Items.field_151045_i);
        // The centre ingredient here is matched with damage value 1, so other damage values of
        // that item do not fit this pattern.
        GameRegistry.addRecipe(new ItemStack(MagizItems.magizCharger2), "O#O", "#X#", "O#O", 'O', MagizItems.magizOrb, '#', Items.field_151137_ax, 'X', new ItemStack(Items.field_151153_ao, 1, 1));
        GameRegistry.addRecipe(new ItemStack(MagizItems.magizCharger3), "O#O", "#X#", "O#O", 'O', MagizItems.magizOrb, '#', Items.field_151137_ax, 'X', Items.field_151156_bN);
    }
}
