/*
 * Watches crafting events, and when the crafted stack's item is magizCharger3, passes
 * achSpellCharger3 with a count of 1 to the crafting player.
 */
package elvorio.magiz.event;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

import elvorio.magiz.init.MagizAchievements;
import elvorio.magiz.init.MagizItems;

public class MagizEventListener {

    @SubscribeEvent
    public void ItemCraftedEvent(PlayerEvent.ItemCraftedEvent event) {

        if (event.crafting.func_77973_b() == MagizItems.magizCharger3) {

            event.player.func_71064_a(MagizAchievements.achSpellCharger3, 1);

        }

    }

}
