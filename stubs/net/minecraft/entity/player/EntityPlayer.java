// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.Achievement;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/** A player; the chat it got and the achievements it earned are kept in order. */
public class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca;
    public float field_71106_cc;
    public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
    public final List<Achievement> achievements = new ArrayList<Achievement>();

    public EntityPlayer(World world)
    {
        super(world);
    }

    @Override
    public float func_70047_e()
    {
        return 1.62F;
    }

    public void func_71064_a(Achievement achievement, int amount)
    {
        achievements.add(achievement);
    }

    public void func_146105_b(IChatComponent message)
    {
        chat.add(message);
    }

    public void func_145747_a(IChatComponent message)
    {
        chat.add(message);
    }

    public void func_71038_i()
    {
    }

    /**
     * Forge: opens the mod's GUI. On a client world the handler's client element, a screen, is put up
     * through Minecraft; the server side has no screen to show.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
    {
        if (world.field_72995_K)
        {
            Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z);
            if (gui instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen)gui);
        }
        else
        {
            NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, modGuiId, world, x, y, z);
        }
    }
}
