package elvorio.magiz.entity;

import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.world.World;

/**
 * The squid that Squidification summons, registered with its own spawn egg.
 */
public class EntityMagizSquid extends EntitySquid {

    public EntityMagizSquid(World world) {
        super(world);
    }
}
