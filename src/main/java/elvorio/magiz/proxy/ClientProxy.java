/*
 * Sets up what only the client needs. registerRenders hooks up the item and block models, then
 * ties the squid bomb entity to its renderer, built on the game's render manager and a squid
 * model. getClientGuiElement answers the mod's GUI handler with a new wiki screen for the wiki id.
 */
package elvorio.magiz.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelSquid;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import elvorio.magiz.Reference;
import elvorio.magiz.entity.EntityMagizSquidBomb;
import elvorio.magiz.entity.render.RenderMagizSquidBomb;
import elvorio.magiz.gui.GuiMagizWiki;
import elvorio.magiz.init.MagizBlocks;
import elvorio.magiz.init.MagizItems;

/**
 * The client's proxy: item, block and entity renders, and the wiki screen. No key binding is named
 * anywhere, so registerKeybindings stays empty.
 */
public class ClientProxy extends CommonProxy
{
    @Override
    public void registerRenders()
    {
        MagizItems.registerRenders();
        MagizBlocks.registerRenders();
        RenderingRegistry.registerEntityRenderingHandler(EntityMagizSquidBomb.class, new RenderMagizSquidBomb(Minecraft.func_71410_x().func_175598_ae(), new ModelSquid(), 0.7F));
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        // Any other id gets null, so no screen opens for it.
        return id == Reference.GUI_WIKI_ID ? new GuiMagizWiki() : null;
    }
}
