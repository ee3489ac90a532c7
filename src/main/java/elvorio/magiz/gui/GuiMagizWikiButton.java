/*
 * Draws a 20 by 20 wiki button from GuiMagizWiki.textureItems. It picks a texture row from the
 * button's state, and on hover it adds a green tooltip built from three strips.
 */
package elvorio.magiz.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiMagizWikiButton extends GuiButton {

    GuiMagizWiki gui;
    String text;

    /**
     * doDraw is kept in field_146124_l, which the draw method tests both to choose the row and
     * before it shows a tooltip.
     */
    public GuiMagizWikiButton(GuiMagizWiki gui, int id, int posX, int posY, boolean doDraw, String text) {

        super(id, posX, posY, 20, 20, "");

        this.gui = gui;
        this.field_146124_l = doDraw;
        this.text = text;

    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {

        if (this.field_146125_m) {

            mc.func_110434_K().func_110577_a(GuiMagizWiki.textureItems);
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            boolean mouseOver = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            int textureLocation = 0;

            // Row offsets are checked in order: 60 when field_146124_l is false, else 40 when
            // gui.page equals field_146127_k, else the button height (20) on hover, else 0.
            if (!this.field_146124_l) textureLocation += 60;
            else if (gui.page == this.field_146127_k) textureLocation += 40;
            else if (mouseOver) textureLocation += this.field_146121_g;

            this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, textureLocation, this.field_146120_f, this.field_146121_g);

            // The literal string "null" marks a button that shows no tooltip.
            if (mouseOver && !"null".equals(this.text) && this.field_146124_l) {

                // -- Tooltip

                int offset = 13;
                int textLength = (mc.field_71466_p.func_78256_a(this.text));

                // The middle strip is textLength + 16 wide, starting at x - textLength/2 + 2, with
                // a 4-wide end piece on each side. For textLength 40 and x 100 the three pieces
                // cover 78–82, 82–138 and 138–142, centred on x + 10 like the text.
                this.func_73729_b(this.field_146128_h - (textLength / 2) + 2, this.field_146129_i + 12 + offset, 30, 100, textLength + 16, 32);
                this.func_73729_b(this.field_146128_h - (textLength / 2) + 2 - 4, this.field_146129_i + 12 + offset, 0, 100, 4, 32);
                this.func_73729_b(this.field_146128_h + (textLength / 2) + 2 + 16, this.field_146129_i + 12 + offset, 236, 100, 4, 32);
                this.func_73732_a(mc.field_71466_p, this.text, this.field_146128_h + 10, this.field_146129_i + 24 + offset, 0x55FF55);

            }

        }

    }

}
