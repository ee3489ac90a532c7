package elvorio.magiz.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The dedicated server's proxy, and the mod's GUI handler. A server has no renders or key bindings
 * to set up, and the wiki has no container, so there is no server-side GUI element.
 */
public class CommonProxy implements IGuiHandler
{
    public void registerRenders()
    {
    }

    public void registerKeybindings()
    {
    }

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        return null;
    }
}
