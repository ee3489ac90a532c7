package elvorio.magiz.init;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import elvorio.magiz.item.ItemMagizCharger;
import elvorio.magiz.item.ItemMagizOrb;
import elvorio.magiz.item.ItemMagizPouch;
import elvorio.magiz.item.ItemMagizSpell;
import elvorio.magiz.item.ItemMagizStaff;
import elvorio.magiz.item.ItemMagizWiki;

/**
 * Holds the mod's eight item singletons and sets them up in three phases. init builds each item
 * with its name and creative tab, register adds each under its name minus five leading characters,
 * and registerRenders binds inventory models on the client. The phases must run in that order,
 * since register and the model paths read names set in init, and other classes such as
 * MagizAchievements read these fields.
 */
public class MagizItems {

    // Items
    public static Item magizStaff;
    public static Item magizSpell;
    public static Item magizWiki;
    /**
     * The three chargers share ItemMagizCharger and differ only by name; magizCharger3 alone is
     * checked on crafting and used for an achievement.
     */
    public static Item magizCharger1;
    public static Item magizCharger2;
    public static Item magizCharger3;
    public static Item magizPouch;
    public static Item magizOrb;

    public static void init() {

        // Staff, spell and pouch carry an extra func_77625_d(1) call in their chains; the other
        // five items do not.
        magizStaff = new ItemMagizStaff().func_77655_b("magizStaff").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
        magizSpell = new ItemMagizSpell().func_77655_b("magizSpell").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
        magizWiki = new ItemMagizWiki().func_77655_b("magizWiki").func_77637_a(CreativeTabs.field_78026_f);
        magizCharger1 = new ItemMagizCharger().func_77655_b("magizCharger1").func_77637_a(CreativeTabs.field_78026_f);
        magizCharger2 = new ItemMagizCharger().func_77655_b("magizCharger2").func_77637_a(CreativeTabs.field_78026_f);
        magizCharger3 = new ItemMagizCharger().func_77655_b("magizCharger3").func_77637_a(CreativeTabs.field_78026_f);
        magizPouch = new ItemMagizPouch().func_77655_b("magizPouch").func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f);
        magizOrb = new ItemMagizOrb().func_77655_b("magizOrb").func_77637_a(CreativeTabs.field_78026_f);

    }

    public static void register() {

        GameRegistry.registerItem(magizStaff, magizStaff.func_77658_a().substring(5));
        GameRegistry.registerItem(magizSpell, magizSpell.func_77658_a().substring(5));
        GameRegistry.registerItem(magizWiki, magizWiki.func_77658_a().substring(5));
        GameRegistry.registerItem(magizCharger1, magizCharger1.func_77658_a().substring(5));
        GameRegistry.registerItem(magizCharger2, magizCharger2.func_77658_a().substring(5));
        GameRegistry.registerItem(magizCharger3, magizCharger3.func_77658_a().substring(5));
        GameRegistry.registerItem(magizPouch, magizPouch.func_77658_a().substring(5));
        GameRegistry.registerItem(magizOrb, magizOrb.func_77658_a().substring(5));

    }

    public static void registerRenders() {

        // Staff, spell and pouch get a model for every index through the loop; the other five
        // items get index 0 only.
        registerRenders(magizStaff);
        registerRenders(magizSpell);
        registerRenders(magizPouch);

        registerRender(magizCharger1);
        registerRender(magizCharger2);
        registerRender(magizCharger3);
        registerRender(magizWiki);
        registerRender(magizOrb);

    }

    /**
     * Configures the necessary stuff for an item's renders to appear ingame
     *
     * @param item the item to be registered
     */
    private static void registerRender(Item item) {

        // A name shorter than five characters would make substring throw here, as it would in
        // register.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().
                func_178086_a(item,0, new ModelResourceLocation("magiz:" + item.func_77658_a().substring(5), "inventory"));

    }

    /**
     * Configures the necessary stuff for an item's renders to appear ingame (specifically for items that have multiple subdivisions)
     *
     * @param item the item to be registered
     */
    private static void registerRenders(Item item) {

        // The loop stops below Short.MAX_VALUE, so indexes 0 to 32766 each map to the same model.
        // That is 32767 calls per item and 98301 for the three callers.
        for (int i = 0; i < Short.MAX_VALUE; ++i) {

            Minecraft.func_71410_x().func_175599_af().func_175037_a().
                    func_178086_a(item,i, new ModelResourceLocation("magiz:" + item.func_77658_a().substring(5), "inventory"));

        }

    }

}
