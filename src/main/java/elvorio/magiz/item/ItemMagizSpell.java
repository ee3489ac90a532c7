/*
 * Spell item whose damage value is the spell id, with 0 meaning the uncharged blank. Each display
 * method looks the id up on the Magiz instance for name, tier, description or colour. The creative
 * tab lists the blank plus each id below SPELLS_TO_PRELOAD whose info level is nonzero.
 */
package elvorio.magiz.item;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import elvorio.magiz.Magiz;
import elvorio.magiz.Reference;

public class ItemMagizSpell extends Item {

    public ItemMagizSpell() {
        super();
        // Subtypes let each damage value show and stack as its own spell.
        func_77627_a(true);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
        if (stack.func_77952_i() == 0) {
            tooltip.add("Uncharged");
        } else {
            tooltip.add("<" + Magiz.getInstance().getSpellName(stack.func_77952_i()).toString() + ">");
            // Info levels below 1 are shown as an unknown tier instead of a number.
            tooltip.add("<" + (Magiz.getInstance().getSpellInfo(stack.func_77952_i()).level < 1 ? "Unknown tier" : "Tier " + Magiz.getInstance().getSpellInfo(stack.func_77952_i()).level) + ">");
            tooltip.add("Description:");
            // The description is wrapped to a width of 100 by the client font renderer, and each
            // wrapped line is indented by one space.
            List<String> lines = Minecraft.func_71410_x().field_71466_p.func_78271_c(Magiz.getInstance().getSpellDescription(stack.func_77952_i()), 100);
            for (String line : lines) {
                tooltip.add(" " + line);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // Glows only for a charged spell whose tier is nonzero, so the blank and tier 0 spells
        // stay plain.
        return ((stack.func_77952_i() != 0) && (Magiz.getInstance().getSpellTier(stack.func_77952_i()) != 0));
    }

    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
        for (int i = 0; i < Reference.SPELLS_TO_PRELOAD; i++) {
            if (Magiz.getInstance().getSpellInfo(i).level != 0 || i == 0) {
                subItems.add(new ItemStack(itemIn, 1, i));
            }
        }
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return stack.func_77952_i() > 0 ? EnumRarity.RARE : EnumRarity.COMMON;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_82790_a(ItemStack stack, int renderPass) {
        // A charged spell with tier 0 gets its own colour before the switch; the blank (id 0)
        // falls through to the switch using the tier looked up for id 0.
        if ((stack.func_77952_i() != 0) && (Magiz.getInstance().getSpellTier(stack.func_77952_i()) == 0)) {
            return 0xbb9988;
        }
        switch (Magiz.getInstance().getSpellTier(stack.func_77952_i())) {
            case 1: return Reference.CHARGER_COLOR_1;
            case 2: return Reference.CHARGER_COLOR_2;
            case 3: return Reference.CHARGER_COLOR_3;
            default: return 0xffffff;
        }
    }
}
