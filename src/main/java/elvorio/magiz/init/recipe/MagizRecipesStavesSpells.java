/*
 * Puts charged spells onto a staff when the grid holds exactly one staff, one or more spell items
 * and nothing else. The match test only checks item kinds. The result builder rescans the grid and
 * returns null to refuse when a spell is blank, the spells exceed the staff's capacity or room, an
 * id repeats, or the staff already has one of them. A valid craft yields a single staff copy with
 * each new id appended through ItemMagizStaff.addSpell.
 */
package elvorio.magiz.init.recipe;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import elvorio.magiz.Magiz;
import elvorio.magiz.init.MagizItems;
import elvorio.magiz.item.ItemMagizStaff;

public class MagizRecipesStavesSpells implements IRecipe {

    @Override
    public boolean func_77569_a(InventoryCrafting inventory, World worldIn) {
        ItemStack staffStack = null;
        ArrayList spellStacks = Lists.newArrayList();

        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            ItemStack stack = inventory.func_70301_a(i);
            if (stack != null) {
                if (stack.func_77973_b() instanceof ItemMagizStaff) {
                    // A second staff anywhere in the grid fails the match at once.
                    if (staffStack != null) {
                        return false;
                    }
                    staffStack = stack;
                } else if (stack.func_77973_b() == MagizItems.magizSpell){
                    spellStacks.add(stack);
                } else {
                    return false;
                }
            }
        }

        // Blank spells with damage 0 still pass this test; the result builder is the step that
        // turns them away.
        return staffStack != null && !spellStacks.isEmpty();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting craftingInventory) {
        ItemStack result = null;
        List<Integer> spells = new ArrayList();
        ItemMagizStaff itemStaff = null;
        for (int i = 0; i < craftingInventory.func_70302_i_(); i++) {
            ItemStack stack = craftingInventory.func_70301_a(i);
            if (stack != null) {
                if (stack.func_77973_b() instanceof ItemMagizStaff) {
                    itemStaff = (ItemMagizStaff) stack.func_77973_b();
                    if (result != null) {
                        return null;
                    }
                    // The size is forced to 1 so the output is a single staff whatever the size of
                    // the staff stack in the grid.
                    result = stack.func_77946_l();
                    result.field_77994_a = 1;
                } else if (stack.func_77973_b() == MagizItems.magizSpell && stack.func_77952_i() != 0) {
                    spells.add(stack.func_77952_i());
                } else {
                    // Anything else, including a blank spell with damage 0, refuses the craft.
                    return null;
                }
            }
        }
        if (itemStaff == null) {
            return null;
        }

        // Charge check
        int chargesNeeded = 0;
        for (int i = 0; i < spells.size(); i++) {
            chargesNeeded += Magiz.getInstance().getSpellTier(spells.get(i));
        }
        // Example: max charge 3 and two tier 2 spells need 4, so the craft is refused even before
        // looking at the staff's current spells.
        if (chargesNeeded > itemStaff.getMaxCharge(result)) {
            return null;
        }

        // Charged check
        int maxCharge = itemStaff.getMaxCharge(result);
        // Room left is the max charge minus getCharge of the spells already stored, which sums
        // their info levels. With max 3 and one level 2 spell present, only 1 more tier fits.
        int chargesLeft = maxCharge - itemStaff.getCharge(ItemMagizStaff.getSpells(result));
        int chargesRequiredLeft = 0;
        for (int i = 0; i < spells.size(); i++) {
            chargesRequiredLeft += Magiz.getInstance().getSpellTier(spells.get(i));
        }
        // The required total is summed the same way as above; this is the check that counts the
        // spells already on the staff.
        if (chargesLeft < chargesRequiredLeft) {
            return null;
        }

        // Reject spells the staff already has
        // One spell that is already on the staff rejects the whole craft; the other spells are not
        // added either.
        for (int spellId : ItemMagizStaff.getSpells(result)) {
            if (spells.contains(spellId)) {
                return null;
            }
        }

        // Reject duplicate spells in the grid
        for (int i = 0; i < spells.size(); i++) {
            // Each pair is compared in both orders, so two copies of one spell id in the grid
            // refuse the craft instead of adding it once.
            for (int j = 0; j < spells.size(); j++) {
                if (i != j) {
                    if (spells.get(i).equals(spells.get(j))) {
                        return null;
                    }
                }
            }
        }

        // Add the spells to the staff
        for (int spellId : spells) {
            // addSpell writes each id into the result's NBT list, in grid slot order.
            itemStaff.addSpell(spellId, result);
        }

        return result;
    }

    @Override
    public int func_77570_a() {
        return 10;
    }

    @Override
    public ItemStack func_77571_b() {
        // There is no fixed output; the real result depends on the grid and comes only from the
        // builder above.
        return null;
    }

    @Override
    public ItemStack[] func_179532_b(InventoryCrafting inventory) {
        ItemStack[] remaining = new ItemStack[inventory.func_70302_i_()];
        for (int i = 0; i < remaining.length; ++i) {
            ItemStack itemstack = inventory.func_70301_a(i);
            // Each grid slot is given whatever container item Forge reports for its stack, one
            // entry per slot.
            remaining[i] = ForgeHooks.getContainerItem(itemstack);
        }
        return remaining;
    }
}
