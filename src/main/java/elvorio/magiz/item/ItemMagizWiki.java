package elvorio.magiz.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import elvorio.magiz.Magiz;
import elvorio.magiz.Reference;

/**
 * The Magiz Wiki book. Right-clicking it opens GuiMagizWiki through the mod's GUI handler.
 */
public class ItemMagizWiki extends Item {

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.openGui(Magiz.getInstance(), Reference.GUI_WIKI_ID, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
        return stack;
    }
}
