/*
 * Builds the mod's three achievements at their grid positions and registers them together on one
 * page named Magiz. init reads MagizItems.magizCharger3 and MagizBlocks.magizEnergyCondenser, so
 * both classes' init must run first or null is passed. achSpellCharger3 stays null for
 * MagizEventListener until this init runs.
 */
package elvorio.magiz.init;

import net.minecraft.init.Items;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class MagizAchievements {

    // Achievements
    public static Achievement achSpellCharger3;
    public static Achievement achExplosiveEntrance;
    public static Achievement achBigSpender;

    public static void init() {

        achSpellCharger3 = (new Achievement("achievement.magiz.achSpellCharger3", "magiz.achSpellCharger3", 0, 0, MagizItems.magizCharger3, null)).func_75971_g();
        achExplosiveEntrance = (new Achievement("achievement.magiz.achExplosiveEntrance", "magiz.achExplosiveEntrance", 0, 2, Items.field_151079_bi, null)).func_75971_g().func_75966_h().func_75987_b();
        achBigSpender = (new Achievement("achievement.magiz.achBigSpender", "magiz.achBigSpender", 1, 2, MagizBlocks.magizEnergyCondenser, null)).func_75971_g().func_75966_h().func_75987_b();

        // Page registration
        AchievementPage.registerAchievementPage(new AchievementPage("Magiz", achSpellCharger3, achExplosiveEntrance, achBigSpender ));

    }

}
