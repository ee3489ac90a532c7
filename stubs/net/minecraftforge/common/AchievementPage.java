// Stand-in for Forge 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage
{
    private static final List<AchievementPage> pages = new ArrayList<AchievementPage>();

    private final String name;
    private final List<Achievement> achievements;

    public AchievementPage(String name, Achievement... achievements)
    {
        this.name = name;
        this.achievements = Arrays.asList(achievements);
    }

    public static void registerAchievementPage(AchievementPage page)
    {
        // Duplicate page names are added here too, where Forge throws on a duplicate name.
        pages.add(page);
    }

    public static List<AchievementPage> getAchievementPages()
    {
        return pages;
    }

    public String getName() { return name; }
    public List<Achievement> getAchievements() { return achievements; }
}
