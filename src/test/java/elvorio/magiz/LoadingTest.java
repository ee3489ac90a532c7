/*
 * Checks what loading the mod through MagizTestBase left registered: the spell list, the block and
 * item registries, the recipe count, entity ids and the spawn egg, the achievement page, the GUI
 * handler and the event listener. It also checks that mcmod.info agrees with the @Mod annotation.
 * The counts are exact, so adding or removing any registration must be mirrored here.
 */
package elvorio.magiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.EntityList;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

import elvorio.magiz.entity.EntityMagizArrow;
import elvorio.magiz.entity.EntityMagizSpell;
import elvorio.magiz.entity.EntityMagizSquid;
import elvorio.magiz.entity.EntityMagizSquidBomb;
import elvorio.magiz.event.MagizEventListener;
import elvorio.magiz.init.MagizAchievements;
import elvorio.magiz.init.MagizBlocks;
import elvorio.magiz.init.MagizItems;
import elvorio.magiz.proxy.ClientProxy;

public class LoadingTest extends MagizTestBase
{
    /** Job 1: loading lists spells 1..37 and registers the block, items, recipes, entities, egg, achievements, GUI handler and listener. */
    @Test
    public void loadingRegistersEverything() throws Exception
    {
        // Ids 1 to 37 in ascending order; id 0, used elsewhere for the blank spell, must not
        // appear.
        List<Integer> spells = new ArrayList<Integer>();
        for (int i = 1; i <= 37; i++)
            spells.add(i);
        assertEquals(spells, Magiz.spellList);

        // Exactly one block, registered under the name "magizEnergyCondenser".
        assertEquals(1, GameRegistry.getBlocks().size());
        assertSame(MagizBlocks.magizEnergyCondenser, GameRegistry.getBlocks().get("magizEnergyCondenser"));
        String[] items = {"magizStaff", "magizSpell", "magizWiki", "magizCharger1", "magizCharger2", "magizCharger3", "magizPouch", "magizOrb"};
        assertEquals(items.length, GameRegistry.getItems().size());
        for (String name : items)
        {
            assertNotNull(name, GameRegistry.getItems().get(name));
            // getField needs each name to be a public field of MagizItems holding the very
            // instance registered under that name, so renaming only the field or only the registry
            // name fails here.
            assertSame(name, MagizItems.class.getField(name).get(null), GameRegistry.getItems().get(name));
        }
        // Exactly 47 recipes; any extra or missing recipe changes the count.
        assertEquals(5 + 37 + 2 + 3, CraftingManager.func_77594_a().func_77592_b().size());

        Map<String, Integer> ids = EntityRegistry.getIds();
        Map<String, Class> classes = EntityRegistry.getClasses();
        // Every registered class has an id, and every id belongs to a registered class.
        assertEquals(classes.keySet(), ids.keySet());
        // The four ids must be distinct; a duplicate would shrink this set below 4.
        assertEquals(4, new HashSet<Integer>(ids.values()).size());
        assertSame(EntityMagizSpell.class, classes.get("magizSpell"));
        assertSame(EntityMagizSquid.class, classes.get("magizSquid"));
        assertSame(EntityMagizSquidBomb.class, classes.get("magizSquidBomb"));
        assertSame(EntityMagizArrow.class, classes.get("magizArrow"));
        // Only the squid has an entry in this map, keyed by its entity id, and that entry's
        // field_75613_a must hold the same id.
        assertEquals(new HashSet<Integer>(Arrays.asList(ids.get("magizSquid"))), EntityList.field_75627_a.keySet());
        assertEquals((int)ids.get("magizSquid"), EntityList.field_75627_a.get(ids.get("magizSquid")).field_75613_a);

        assertEquals(1, AchievementPage.getAchievementPages().size());
        AchievementPage page = AchievementPage.getAchievementPages().get(0);
        assertEquals("Magiz", page.getName());
        // The order is part of the check, and the null check fails if any entry on the page is
        // null.
        assertEquals(Arrays.asList(MagizAchievements.achSpellCharger3, MagizAchievements.achExplosiveEntrance, MagizAchievements.achBigSpender), page.getAchievements());
        assertFalse(page.getAchievements().contains(null));

        // The mod was loaded on the client side, so the GUI handler registered for the mod
        // instance is expected to be a ClientProxy.
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(mod) instanceof ClientProxy);
        int listeners = 0;
        // Counts listeners of this type on the FML bus; anything other than exactly one, such as a
        // second registration, fails.
        for (Object listener : FMLCommonHandler.instance().bus().getListeners())
            if (listener instanceof MagizEventListener) listeners++;
        assertEquals(1, listeners);
    }

    /** Job 1: mcmod.info describes this mod, as the @Mod annotation does, so Forge applies it. */
    @Test
    public void mcmodInfoMatchesTheMod()
    {
        // The \A delimiter makes the whole stream a single token, so next() returns the full file;
        // a missing file makes this line throw.
        String info = new Scanner(Magiz.class.getResourceAsStream("/mcmod.info"), "UTF-8").useDelimiter("\\A").next();
        Mod annotation = Magiz.class.getAnnotation(Mod.class);
        assertEquals(annotation.modid(), value(info, "modid"));
        assertEquals(annotation.name(), value(info, "name"));
        assertEquals(annotation.version(), value(info, "version"));
        // The annotation's version range must be the mcversion value wrapped in square brackets.
        assertEquals(annotation.acceptedMinecraftVersions(), "[" + value(info, "mcversion") + "]");
    }

    private static String value(String info, String key)
    {
        // Matches "key" : "value" with optional whitespace around the colon and captures up to the
        // next double quote; only the first match counts, and a missing key gives null, which
        // fails against a non-null annotation value.
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]*)\"").matcher(info);
        return m.find() ? m.group(1) : null;
    }
}
