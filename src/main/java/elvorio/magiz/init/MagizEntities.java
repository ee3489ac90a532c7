package elvorio.magiz.init;

import net.minecraft.entity.EntityList;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import elvorio.magiz.Magiz;
import elvorio.magiz.entity.EntityMagizArrow;
import elvorio.magiz.entity.EntityMagizSpell;
import elvorio.magiz.entity.EntityMagizSquid;
import elvorio.magiz.entity.EntityMagizSquidBomb;

public class MagizEntities {

    /**
     * Each register call takes a new global id, so adding or reordering entries can change which
     * id an entity gets.
     */
    public static void registerEntities() {

        register(EntityMagizSpell.class, "magizSpell");
        register(EntityMagizSquid.class, "magizSquid", 0x002848, 0x007ddb);
        register(EntityMagizSquidBomb.class, "magizSquidBomb");
        register(EntityMagizArrow.class, "magizArrow" );
    }

    /**
     * For entities that don't have mob eggs
     *
     * @param entityClass the entity class to register
     * @param name the entity name
     */
    private static void register(Class entityClass, String name) {

        // The same id serves both the global and the mod registration. The tracking range is 128,
        // updates come every tick, and velocity updates are sent.
        int id = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(entityClass, name, id);
        EntityRegistry.registerModEntity(entityClass, name, id, Magiz.getInstance(), 128, 1, true);

    }

    /**
     * For entities that have mob eggs
     *
     * @param entityClass the entity class to register
     * @param name the entity name
     * @param backgroundColor the egg's base color
     * @param foregroundColor the egg's spot color
     */
    private static void register(Class entityClass, String name, int backgroundColor, int foregroundColor) {

        int id = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(entityClass, name, id);
        // As above, but with a tracking range of 32, plus a spawn egg built from the id.
        EntityRegistry.registerModEntity(entityClass, name, id, Magiz.getInstance(), 32, 1, true);

        createEgg(id, backgroundColor, foregroundColor);

    }

    /**
     * Create mob egg for an entity
     *
     * @param id the entity id
     * @param backgroundColor the egg's base color
     * @param foregroundColor the egg's spot color
     */
    private static void createEgg(int id, int backgroundColor, int foregroundColor) {

        // The egg is keyed by the entity id, so it must match the id registered above.
        EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, backgroundColor, foregroundColor));

    }

}
