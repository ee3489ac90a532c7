// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;

public class GuiScreen extends Gui
{
    protected Minecraft field_146297_k;
    protected RenderItem field_146296_j;
    public int field_146294_l, field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    protected FontRenderer field_146289_q;

    /** Opens the screen at the size given, then builds it. */
    public void func_146280_a(Minecraft mc, int width, int height)
    {
        this.field_146297_k = mc;
        this.field_146296_j = mc.func_175599_af();
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_()
    {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        for (GuiButton button : field_146292_n)
            button.func_146112_a(field_146297_k, mouseX, mouseY);
    }

    public void func_146276_q_()
    {
    }

    public void func_73876_c()
    {
    }

    /** A click: the first button it presses, if any, reaches func_146284_a. */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        if (mouseButton != 0) return;
        for (GuiButton button : field_146292_n)
            if (button.func_146116_c(field_146297_k, mouseX, mouseY))
            {
                func_146284_a(button);
                return;
            }
    }

    protected void func_146284_a(GuiButton button) throws IOException
    {
    }

    /**
     * getButtons exists only in this stub. The real GuiScreen exposes its buttons only as a
     * protected field.
     */
    public List<GuiButton> getButtons()
    {
        return field_146292_n;
    }
}
