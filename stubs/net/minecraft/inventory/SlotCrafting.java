// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.common.FMLCommonHandler;

/** The result slot of a crafting grid. */
public class SlotCrafting
{
    private final EntityPlayer player;
    private final InventoryCrafting craftMatrix;

    public SlotCrafting(EntityPlayer player, InventoryCrafting craftMatrix)
    {
        this.player = player;
        this.craftMatrix = craftMatrix;
    }

    /** The player takes the result: the crafted-item event fires, each ingredient is used once and its remainder left. */
    public void func_82870_a(EntityPlayer player, ItemStack stack)
    {
        FMLCommonHandler.instance().firePlayerCraftingEvent(player, stack, craftMatrix);
        ItemStack[] remaining = CraftingManager.func_77594_a().func_180303_b(craftMatrix, player.field_70170_p);
        for (int i = 0; i < remaining.length; i++)
        {
            ItemStack slot = craftMatrix.func_70301_a(i);
            if (slot != null && --slot.field_77994_a <= 0) craftMatrix.func_70299_a(i, null);
            if (remaining[i] != null) craftMatrix.func_70299_a(i, remaining[i]);
        }
    }
}
