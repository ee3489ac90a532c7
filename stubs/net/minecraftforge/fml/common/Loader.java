// Stand-in for Forge 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraftforge.fml.common;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.EntityList;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import elvorio.magiz.Magiz;

/**
 * The game's part of loading a mod: it makes the @Mod class, fills its @Mod.Instance and
 * @SidedProxy fields, then calls its @Mod.EventHandler methods for pre-init and then init. A mod
 * is loaded once a JVM; loading it again gives the instance already loaded.
 */
public class Loader
{
    private static final Map<Class<?>, Object> loaded = new HashMap<Class<?>, Object>();

    public static synchronized Object loadMod(Class<?> modClass, Side side) throws Exception
    {
        if (loaded.containsKey(modClass)) return loaded.get(modClass);
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        loaded.put(modClass, instance);
        for (Field field : modClass.getDeclaredFields())
        {
            field.setAccessible(true);
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        call(instance, new FMLPreInitializationEvent(metadata(modClass, mod)));
        // Only the pre-init and init stages run here; Forge also calls handlers for post-init and
        // later stages.
        call(instance, new FMLInitializationEvent());
        return instance;
    }

    private static void call(Object instance, Object event) throws Exception
    {
        for (Method method : instance.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                method.invoke(instance, event);
    }

    /** From the @Mod annotation, with the name and version of mcmod.info where the mod ships one. */
    private static ModMetadata metadata(Class<?> modClass, Mod mod)
    {
        ModMetadata metadata = new ModMetadata();
        metadata.modId = mod.modid();
        metadata.name = mod.name();
        metadata.version = mod.version();
        InputStream in = modClass.getResourceAsStream("/mcmod.info");
        if (in != null)
        {
            String info = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            metadata.name = value(info, "name", metadata.name);
            metadata.version = value(info, "version", metadata.version);
        }
        return metadata;
    }

    private static String value(String info, String key, String otherwise)
    {
        // The first quoted value for the key is taken by pattern, not by a JSON parse as in FML.
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]*)\"").matcher(info);
        return m.find() ? m.group(1) : otherwise;
    }

    /** Starts Magiz on the client side and prints what it registered. */
    public static void main(String[] args) throws Exception
    {
        Object mod = loadMod(Magiz.class, Side.CLIENT);
        System.out.println("Loaded " + Magiz.class.getAnnotation(Mod.class).name() + " " + Magiz.class.getAnnotation(Mod.class).version() + " on the client side");
        System.out.println("Blocks: " + GameRegistry.getBlocks().keySet());
        System.out.println("Items: " + GameRegistry.getItems().keySet());
        System.out.println("Recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
        for (Map.Entry<String, Integer> e : EntityRegistry.getIds().entrySet())
            System.out.println("Entity " + e.getKey() + ": id " + e.getValue() + (EntityList.field_75627_a.containsKey(e.getValue()) ? ", with spawn egg" : ""));
        for (AchievementPage page : AchievementPage.getAchievementPages())
            System.out.println("Achievement page " + page.getName() + ": " + page.getAchievements());
        System.out.println("Spells: " + Magiz.spellList.size());
        System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.getGuiHandler(mod).getClass().getName());
        for (Object listener : FMLCommonHandler.instance().bus().getListeners())
            System.out.println("Event listener: " + listener.getClass().getName());
    }
}
