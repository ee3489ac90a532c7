package elvorio.magiz.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import elvorio.magiz.Spell;

/**
 * The projectile a charged staff casts. It starts at the caster's eyes and flies where the caster
 * looks, leaving particles in the staff's colour. What it reaches gets the staff's spells through
 * Spell.spellHitEntity or Spell.spellHitBlock, and then it dies.
 */
public class EntityMagizSpell extends EntityThrowable {

    public Entity shootingEntity;
    public List<Integer> spells = new ArrayList<Integer>();
    public int color;

    public EntityMagizSpell(World world) {
        super(world);
    }

    public EntityMagizSpell(World world, EntityPlayer player, float velocity, List<Integer> spells, int color) {
        super(world, player);
        this.shootingEntity = player;
        this.spells = spells;
        this.color = color;
        func_70186_c(field_70159_w, field_70181_x, field_70179_y, velocity, 0.0F);
    }

    /**
     * 1 keeps this copy from being drawn, as for the client's copy of a cast.
     */
    public void setIsInvisible(byte invisible) {
        func_82142_c(invisible != 0);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Redstone dust takes its red, green and blue, from 0 to 1, from the three speed arguments.
        field_70170_p.func_175688_a(EnumParticleTypes.REDSTONE, field_70165_t, field_70163_u, field_70161_v,
                (color >> 16 & 255) / 255.0D, (color >> 8 & 255) / 255.0D, (color & 255) / 255.0D);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition hit) {
        if (hit.field_72308_g instanceof EntityLivingBase) {
            Spell.spellHitEntity(this, (EntityLivingBase) hit.field_72308_g);
        } else if (hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
            Spell.spellHitBlock(this, field_70170_p.func_180495_p(hit.func_178782_a()).func_177230_c(), hit.func_178782_a());
        }
        func_70106_y();
    }
}
