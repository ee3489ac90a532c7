// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityList
{
    public static class EntityEggInfo
    {
        public final int field_75613_a, field_75611_b, field_75612_c;

        public EntityEggInfo(int entityId, int primaryColor, int secondaryColor)
        {
            this.field_75613_a = entityId;
            this.field_75611_b = primaryColor;
            this.field_75612_c = secondaryColor;
        }
    }

    /** Spawn eggs by entity id. */
    public static Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();
}
