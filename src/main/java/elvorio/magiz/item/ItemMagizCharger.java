/*
 * Charger item whose tier comes from its unlocalized name: the text after its first 17 characters
 * is shown in the tooltip and parsed as a number to choose the tint, and every charger renders
 * with the glow effect.
 */
package elvorio.magiz.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import elvorio.magiz.Reference;

public class ItemMagizCharger extends Item {

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
        tooltip.add("For making tier " + stack.func_77977_a().substring(17) + " spells.");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_82790_a(ItemStack stack, int renderPass) {
        // parseInt throws if that text is not a number; tiers 1 to 3 map to the Reference charger
        // colours and any other number gets the fallback colour.
        int tier = Integer.parseInt(stack.func_77977_a().substring(17));
        switch (tier) {
            case 1: return Reference.CHARGER_COLOR_1;
            case 2: return Reference.CHARGER_COLOR_2;
            case 3: return Reference.CHARGER_COLOR_3;
            default: return 0xff0000;
        }
    }
}
