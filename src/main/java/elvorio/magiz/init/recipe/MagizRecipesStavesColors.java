package elvorio.magiz.init.recipe;

import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import elvorio.magiz.item.ItemMagizStaff;

/**
 * Shapeless recipe that dyes one staff, charged or not, with one or more dyes, the way leather armour
 * is dyed. The staff's spells are kept; its size, output and remaining items follow
 * MagizRecipesStavesSpells.
 */
public class MagizRecipesStavesColors extends MagizRecipesStavesSpells {

    @Override
    public boolean func_77569_a(InventoryCrafting inventory, World worldIn) {
        return func_77572_b(inventory) != null;
    }

    /**
     * Averages the red, green and blue of the dyes, and of the staff when it has a colour, then
     * scales that average so that its brightest channel is the average of each colour's brightest
     * channel.
     */
    @Override
    public ItemStack func_77572_b(InventoryCrafting craftingInventory) {
        ItemStack result = null;
        int[] total = new int[3];
        int brightestTotal = 0;
        int colors = 0;
        int dyes = 0;

        for (int i = 0; i < craftingInventory.func_70302_i_(); i++) {
            ItemStack stack = craftingInventory.func_70301_a(i);
            if (stack == null) {
                continue;
            }
            int[] rgb;
            if (stack.func_77973_b() instanceof ItemMagizStaff) {
                if (result != null) {
                    return null;
                }
                result = stack.func_77946_l();
                result.field_77994_a = 1;
                ItemMagizStaff itemStaff = (ItemMagizStaff) stack.func_77973_b();
                if (!itemStaff.hasColor(stack)) {
                    continue;
                }
                int color = itemStaff.getColor(stack);
                rgb = new int[] {color >> 16 & 255, color >> 8 & 255, color & 255};
            } else if (stack.func_77973_b() == Items.field_151100_aR) {
                float[] fleece = EntitySheep.func_175513_a(EnumDyeColor.func_176766_a(stack.func_77952_i()));
                rgb = new int[] {(int) (fleece[0] * 255.0F), (int) (fleece[1] * 255.0F), (int) (fleece[2] * 255.0F)};
                dyes++;
            } else {
                return null;
            }
            for (int c = 0; c < 3; c++) {
                total[c] += rgb[c];
            }
            brightestTotal += Math.max(rgb[0], Math.max(rgb[1], rgb[2]));
            colors++;
        }
        if (result == null || dyes == 0) {
            return null;
        }

        float brightest = (float) brightestTotal / colors;
        float averageBrightest = Math.max(total[0], Math.max(total[1], total[2])) / colors;
        int color = 0;
        for (int c = 0; c < 3; c++) {
            color = (color << 8) + (int) (total[c] / colors * brightest / averageBrightest);
        }
        ((ItemMagizStaff) result.func_77973_b()).setColor(result, color);
        return result;
    }
}
