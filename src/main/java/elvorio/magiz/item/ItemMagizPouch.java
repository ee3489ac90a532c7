package elvorio.magiz.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import elvorio.magiz.init.MagizItems;

/**
 * Metadata is the number of orbs held, which ItemMagizStaff.canCastSpell lowers by one a cast.
 * Orbs go in and never come back out.
 */
public class ItemMagizPouch extends Item {

    /** The highest metadata MagizItems registers a model for. */
    public static final int MAX_ORBS = Short.MAX_VALUE - 1;

    public ItemMagizPouch() {
        super();
        func_77627_a(true);
    }

    /**
     * Moves every orb in the inventory into the pouch, one metadata point an orb. Orbs that would
     * take it past MAX_ORBS stay where they are.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack orbs = player.field_71071_by.func_70301_a(i);
            if (orbs != null && orbs.func_77973_b() == MagizItems.magizOrb) {
                int moved = Math.min(orbs.field_77994_a, MAX_ORBS - stack.func_77952_i());
                stack.func_77964_b(stack.func_77952_i() + moved);
                orbs.field_77994_a -= moved;
                if (orbs.field_77994_a <= 0) {
                    player.field_71071_by.func_70299_a(i, null);
                }
            }
        }
        return stack;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced) {
        tooltip.add("Holds " + stack.func_77952_i() + (stack.func_77952_i() == 1 ? " orb." : " orbs."));
    }
}
