// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

/** The client, with a scaled screen of 480 by 320. */
public class Minecraft
{
    private static final Minecraft instance = new Minecraft();

    public final FontRenderer field_71466_p = new FontRenderer();
    public final GameSettings field_71474_y = new GameSettings();
    public GuiScreen field_71462_r;
    private final RenderItem renderItem = new RenderItem();
    private final RenderManager renderManager = new RenderManager();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x()
    {
        return instance;
    }

    public RenderItem func_175599_af() { return renderItem; }
    public RenderManager func_175598_ae() { return renderManager; }
    public TextureManager func_110434_K() { return textureManager; }

    /** Puts the screen up, or none for null. */
    public void func_147108_a(GuiScreen screen)
    {
        field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, 480, 320);
    }
}
