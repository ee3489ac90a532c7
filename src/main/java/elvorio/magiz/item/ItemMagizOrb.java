package elvorio.magiz.item;

import net.minecraft.item.Item;

/**
 * The Magical Power Orb: made by the Energy Condenser, spent by each cast and stored in pouches.
 */
public class ItemMagizOrb extends Item {
}
