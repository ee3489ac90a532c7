// Stand-in for Forge 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraftforge.fml.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class FMLCommonHandler
{
    private static final FMLCommonHandler instance = new FMLCommonHandler();
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance()
    {
        return instance;
    }

    /** FML's own bus. */
    public EventBus bus()
    {
        return bus;
    }

    public void firePlayerCraftingEvent(EntityPlayer player, ItemStack crafted, InventoryCrafting craftMatrix)
    {
        bus.post(new PlayerEvent.ItemCraftedEvent(player, crafted, craftMatrix));
    }
}
