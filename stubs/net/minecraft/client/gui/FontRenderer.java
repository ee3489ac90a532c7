// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Every character is 6 pixels wide. Drawing paints nothing; each line drawn is kept, in order. */
public class FontRenderer
{
    public final List<String> drawn = new ArrayList<String>();

    public int func_78256_a(String text)
    {
        return text.length() * 6;
    }

    /** Splits the text at its line breaks, and between words wherever a line would pass the width. */
    public List<String> func_78271_c(String text, int width)
    {
        List<String> lines = new ArrayList<String>();
        for (String paragraph : text.split("\n", -1))
        {
            String line = "";
            for (String word : paragraph.split(" "))
            {
                if (line.length() > 0 && func_78256_a(line + " " + word) > width)
                {
                    lines.add(line);
                    line = word;
                }
                else
                {
                    line = line.length() > 0 ? line + " " + word : word;
                }
            }
            lines.add(line);
        }
        return lines;
    }

    public int func_78276_b(String text, int x, int y, int color)
    {
        drawn.add(text);
        return x + func_78256_a(text);
    }

    public void func_78279_b(String text, int x, int y, int width, int color)
    {
        drawn.addAll(func_78271_c(text, width));
    }
}
