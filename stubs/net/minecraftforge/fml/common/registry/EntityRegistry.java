// Stand-in for Forge 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

/** Entity classes by name, each with its id; ids are handed out from 0 as the stand-in has no vanilla entities. */
public class EntityRegistry
{
    private static final Map<String, Integer> ids = new LinkedHashMap<String, Integer>();
    private static final Map<String, Class> classes = new LinkedHashMap<String, Class>();

    public static int findGlobalUniqueEntityId()
    {
        int id = 0;
        while (ids.containsValue(id)) id++;
        return id;
    }

    public static void registerGlobalEntityID(Class entityClass, String name, int id)
    {
        ids.put(name, id);
        classes.put(name, entityClass);
    }

    public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        classes.put(name, entityClass);
    }

    public static Map<String, Integer> getIds()
    {
        return ids;
    }

    public static Map<String, Class> getClasses()
    {
        return classes;
    }
}
