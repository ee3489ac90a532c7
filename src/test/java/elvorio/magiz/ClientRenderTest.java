/*
 * Checks what the client proxy registered. It covers item model locations and the files behind
 * them, which metadata values have models, the squid bomb's renderer, and the textures the wiki
 * binds. resource reads from /assets/ on the test classpath and returns null when a file is
 * absent. assertResolves maps a ResourceLocation to its domain/path file, so every bound texture
 * must exist on disk.
 */
package elvorio.magiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.Test;

import elvorio.magiz.entity.EntityMagizSquidBomb;
import elvorio.magiz.entity.render.RenderMagizSquidBomb;
import elvorio.magiz.init.MagizBlocks;
import elvorio.magiz.init.MagizItems;

public class ClientRenderTest extends MagizTestBase
{
    private static final Minecraft MC = Minecraft.func_71410_x();

    private static InputStream resource(String path)
    {
        return ClientRenderTest.class.getResourceAsStream("/assets/" + path);
    }

    private static void assertResolves(ResourceLocation location)
    {
        // The location's own text is the failure message, naming the missing file.
        assertNotNull(location.toString(), resource(location.func_110624_b() + "/" + location.func_110623_a()));
    }

    /** Job 15: each item, the condenser's too, has its inventory model, whose file and textures exist. */
    @Test
    public void itemModelsRegisteredAndShipped()
    {
        ItemModelMesher mesher = MC.func_175599_af().func_175037_a();
        List<Item> items = Arrays.asList(MagizItems.magizStaff, MagizItems.magizSpell, MagizItems.magizPouch,
            MagizItems.magizWiki, MagizItems.magizCharger1, MagizItems.magizCharger2, MagizItems.magizCharger3,
            MagizItems.magizOrb, Item.func_150898_a(MagizBlocks.magizEnergyCondenser));
        for (Item item : items)
        {
            // Drops the leading "item." of the unlocalized name, so "item.foo" becomes "foo",
            // which must match both the model location and the json file name.
            String name = item.func_77658_a().substring(5);
            assertEquals("magiz:" + name + "#inventory", String.valueOf(mesher.getLocation(item, 0)));
            InputStream model = resource("magiz/models/item/" + name + ".json");
            assertNotNull(name, model);
            // The whole file is read as one string, and each quoted "magiz:..." reference in it is
            // found. Each must exist either as a png texture or as another model json.
            Matcher named = Pattern.compile("\"magiz:([^\"]+)\"").matcher(new Scanner(model, "UTF-8").useDelimiter("\\A").next());
            while (named.find())
                assertTrue(named.group(), resource("magiz/textures/" + named.group(1) + ".png") != null
                    || resource("magiz/models/" + named.group(1) + ".json") != null);
        }
    }

    /** Staff, spell and pouch have a model for every metadata up to 32766; the other items only for 0. */
    @Test
    public void modelMetadataRange()
    {
        ItemModelMesher mesher = MC.func_175599_af().func_175037_a();
        for (Item item : Arrays.asList(MagizItems.magizStaff, MagizItems.magizSpell, MagizItems.magizPouch))
        {
            // 32766 is ItemMagizPouch.MAX_ORBS, the highest metadata with a model; 32767 must have
            // none.
            assertNotNull(mesher.getLocation(item, 32766));
            assertNull(mesher.getLocation(item, 32767));
        }
        // Chargers and the condenser's item only have a model at metadata 0.
        assertNull(mesher.getLocation(MagizItems.magizCharger1, 1));
        assertNull(mesher.getLocation(Item.func_150898_a(MagizBlocks.magizEnergyCondenser), 1));
    }

    /** The squid bomb's registered renderer binds its texture and turns it from white to red over 40 ticks. */
    @Test
    @SuppressWarnings("unchecked")
    public void squidBombRenderer()
    {
        // Looks the renderer up in the render manager's class-to-renderer map.
        Render renderer = MC.func_175598_ae().field_78729_o.get(EntityMagizSquidBomb.class);
        assertTrue(renderer instanceof RenderMagizSquidBomb);
        EntityMagizSquidBomb bomb = new EntityMagizSquidBomb(new World(true));
        // Green and blue fall from 1 to 0 over 40 ticks: at age 20 the tint is 1 - 20/40 = 0.5,
        // and at 40 it is 0.
        float[] tint = {0.5F, 0.0F};
        for (int i = 0; i < 2; i++)
        {
            // The bound list is cleared before each render, so only that render's texture binds
            // are counted.
            MC.func_110434_K().bound.clear();
            bomb.field_70173_aa = 20 + i * 20;
            renderer.func_76986_a(bomb, 0, 0, 0, 0, 0);
            assertEquals(Arrays.asList(new ResourceLocation("magiz:textures/entity/magizSquid.png")), MC.func_110434_K().bound);
            assertResolves(MC.func_110434_K().bound.get(0));
            // Red stays at full, so the squid shifts from white to red.
            assertEquals(1.0F, GlStateManager.red, 0);
            assertEquals(tint[i], GlStateManager.green, 1e-6);
            assertEquals(tint[i], GlStateManager.blue, 1e-6);
        }
    }

    /** Every texture the wiki binds ships with the mod. */
    @Test
    public void wikiTexturesShipped()
    {
        World world = new World(true);
        // Using the wiki in a client world opens its screen, which becomes the current screen that
        // is drawn below.
        new ItemStack(MagizItems.magizWiki).func_77957_a(world, player(world));
        MC.func_110434_K().bound.clear();
        MC.field_71462_r.func_73863_a(0, 0, 0);
        // Drawing must bind exactly two distinct textures.
        assertEquals(2, new HashSet<ResourceLocation>(MC.func_110434_K().bound).size());
        for (ResourceLocation texture : MC.func_110434_K().bound)
            assertResolves(texture);
    }
}
