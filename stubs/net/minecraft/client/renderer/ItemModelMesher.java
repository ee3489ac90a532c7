// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** The model of each item and metadata. */
public class ItemModelMesher
{
    private final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

    public void func_178086_a(Item item, int meta, ModelResourceLocation location)
    {
        if (!models.containsKey(item)) models.put(item, new HashMap<Integer, ModelResourceLocation>());
        models.get(item).put(meta, location);
    }

    /** The model registered for the item and metadata, or null. */
    public ModelResourceLocation getLocation(Item item, int meta)
    {
        return models.containsKey(item) ? models.get(item).get(meta) : null;
    }
}
