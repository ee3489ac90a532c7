/*
 * Staff item that keeps spell ids as an int list inside a named NBT compound on its stack and
 * casts them together as one projectile. Right-click picks one of four outcomes: no spells, only
 * tier 0 spells, a paid cast, or a refused cast. canCastSpell takes the cost from a pouch or an
 * orb. addSpell, hasSpell, getSpells and getCharge read and write that list, and the spell recipe
 * uses them to check capacity. The tint is kept as an int named color inside the stack's display
 * compound.
 */
package elvorio.magiz.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import elvorio.magiz.Magiz;
import elvorio.magiz.Reference;
import elvorio.magiz.Spell;
import elvorio.magiz.entity.EntityMagizSpell;
import elvorio.magiz.init.MagizItems;

public class ItemMagizStaff extends Item {

    public ItemMagizStaff() {
        super();
        func_77627_a(true);
    }

    public int getMaxCharge(ItemStack stack) {
        // Every path returns 3, so each staff holds spells whose info levels add up to at most 3.
        if (stack.func_77977_a() == "magizStaff") {
            return 3;
        }
        return 3;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77662_d() {
        return true;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Starts true and turns false once any spell with a nonzero tier is found. An empty list
        // also leaves it true, which is why the size check below runs first to tell the two cases
        // apart.
        boolean unknown = true;
        for (int spellId : getSpells(stack)) {
            if (Magiz.getInstance().getSpellTier(spellId) != 0) {
                unknown = false;
            }
        }
        if (getSpells(stack).size() == 0) {
            // If not charged
            if (world.field_72995_K) {
                player.func_146105_b(new ChatComponentText("Staff not charged."));
            }
            // Direction from the player's yaw and pitch: at yaw 0 and pitch 0 it gives x 0, y 0, z
            // 1. Particles start at that offset, 1.62 above the player's position, and move at a
            // quarter of it plus a small random spread.
            double x = Math.sin(-player.field_70177_z % 360 / 360 * 2 * Math.PI);
            double y = Math.sin(-player.field_70125_A % 360 / 180 * Math.PI);
            double z = Math.cos(-player.field_70177_z % 360 / 360 * 2 * Math.PI);
            for (int i = 0; i < 10; i++) {
                // Each random component lies between -0.1 and 0.1, as the difference of two floats
                // in [0, 1) divided by 10.
                float rx = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 10F;
                float ry = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 10F;
                float rz = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 10F;
                world.func_175688_a(EnumParticleTypes.FIREWORKS_SPARK, player.field_70165_t + x, player.field_70163_u + 1.62 + y, player.field_70161_v + z, (x / 4) + rx, (y / 4) + ry, (z / 4) + rz);
            }
            world.func_72980_b(player.field_70165_t + x, player.field_70163_u + 1.62 + y, player.field_70161_v + z, "random.levelup", 0.45F, 1.6F + (world.field_73012_v.nextFloat() / 2), false);
            player.func_71038_i();
            return stack;
        } else if (unknown) {
            if (world.field_72995_K) {
                player.func_146105_b(new ChatComponentText("Nothing interesting happens."));
            }
            double x = Math.sin(-player.field_70177_z % 360 / 360 * 2 * Math.PI);
            double y = Math.sin(-player.field_70125_A % 360 / 180 * Math.PI);
            double z = Math.cos(-player.field_70177_z % 360 / 360 * 2 * Math.PI);
            for (int i = 0; i < 10; i++) {
                float rx = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 10F;
                float ry = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 10F;
                float rz = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 10F;
                world.func_175688_a(EnumParticleTypes.SMOKE_LARGE, player.field_70165_t + x, player.field_70163_u + 1.62 + y, player.field_70161_v + z, (x / 4) + rx, (y / 4) + ry, (z / 4) + rz);
            }
            world.func_72980_b(player.field_70165_t + x, player.field_70163_u + 1.62 + y, player.field_70161_v + z, "mob.creeper.death", 1.0F, 1.5F + (world.field_73012_v.nextFloat() / 2), false);
            player.func_71038_i();
            return stack;
        } else if (canCastSpell(player)) {
            // Can cast spell
            world.func_72956_a(player, "mob.chicken.plop", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.675F));
            // Two projectiles are built from the same arguments. One is passed to Spell.spellCast.
            // This one is spawned into the world only when spellCast returns true, and it is
            // flagged invisible on the client.
            EntityMagizSpell spell = new EntityMagizSpell(world, player, 1.0F, getSpells(stack), getColor(stack));
            if (world.field_72995_K) {
                spell.setIsInvisible((byte) 1);
            }
            boolean cast = Spell.spellCast(stack, player, world, new EntityMagizSpell(world, player, 1.0F, getSpells(stack), getColor(stack)));
            if (cast) {
                world.func_72838_d(spell);
            }
            player.func_71038_i();
        } else {
            // cannot cast spell
            // play fail-to-cast sound.
            world.func_72956_a(player, "random.pop", 1.0F, 0.0F);
            if (world.field_72995_K) {
                player.func_146105_b(new ChatComponentText("No Magical Power Orbs."));
            }
        }
        return stack;
    }

    public boolean canCastSpell(EntityPlayer player) {
        // A player in creative mode casts without paying anything.
        if (player.field_71075_bZ.field_75098_d) {
            return true;
        }
        if (player.field_71071_by.func_146028_b(MagizItems.magizPouch)) {
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
                ItemStack stack = player.field_71071_by.func_70301_a(i);
                if (stack != null) {
                    // The first pouch found with damage above 0 pays for the cast by losing one
                    // damage point. A pouch at 0 is skipped, and the loop returns before any orb
                    // is touched.
                    if ((stack.func_77973_b() == MagizItems.magizPouch) && (stack.func_77952_i() > 0)) {
                        stack.func_77964_b(stack.func_77952_i() - 1);
                        return true;
                    }
                }
            }
        }
        if (player.field_71071_by.func_146028_b(MagizItems.magizOrb)) {
            // Otherwise one orb is removed, and the removal's result decides the cast, so it goes
            // ahead only if an orb was actually taken.
            return player.field_71071_by.func_146026_a(MagizItems.magizOrb);
        } else {
            return false;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        // Passing false reads the compound without creating it, so showing the tooltip does not
        // add NBT to an uncharged staff.
        NBTTagCompound tags = stack.func_179543_a(Reference.STAFF_NBT_COMPOUND_NAME, false);
        // When this game option is on, the raw compound text is added first.
        if (Minecraft.func_71410_x().field_71474_y.field_74330_P) {
            tooltip.add("> " + ((tags == null) ? "null" : tags.toString()));
        }
        if (tags == null) {
            tooltip.add("Uncharged");
        } else {
            NBTTagList list = (NBTTagList) tags.func_74781_a(Reference.STAFF_NBT_TAG_NAME);
            if (list != null) {
                tooltip.add("Spells: ");
                for (int i = 0; i < list.func_74745_c(); i++) {
                    // Each entry is cast straight to NBTTagInt here, while getSpells skips entries
                    // of other types.
                    tooltip.add(" " + Magiz.getInstance().getSpellName(((NBTTagInt) list.func_179238_g(i)).func_150287_d()));
                }
                tooltip.add("Charge: " + getCharge(getSpells(stack)) + "/" + getMaxCharge(stack));
            } else {
                tooltip.add("Uncharged");
            }
        }
    }

    @Override
    public int func_77619_b() {
        return 0;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // Enchant glow
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_82790_a(ItemStack stack, int renderPass) {
        // Pass 0 is the base layer, brighter once any spell is stored; every other pass uses the
        // stored colour or the default.
        if (renderPass == 0) {
            // base
            return getSpells(stack).size() > 0 ? 0xffffff : 0xbbbbbb;
        }
        return getColor(stack);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return getSpells(stack).size() > 0 ? EnumRarity.RARE : EnumRarity.COMMON;
    }

    /**
     * Returns the same stack it was given. Ids that do not fit are skipped without notice because
     * addSpell's result is ignored.
     */
    public ItemStack addSpells(List<Integer> list, ItemStack stack) {
        for (int spellId : list) {
            addSpell(spellId, stack);
        }
        return stack;
    }


    public boolean addSpell(int id, ItemStack stack) {
        // Example: max 3 and stored levels 1 + 1 = 2; adding a level 2 spell gives 4 > 3, so
        // nothing is written and false is returned.
        if (getCharge(getSpells(stack)) + Magiz.getInstance().getSpellInfo(id).level > getMaxCharge(stack)) {
            return false;
        }
        // Passing true creates the compound when it is missing, so a successful add always leaves
        // both the compound and its list in place.
        NBTTagCompound tagComp = stack.func_179543_a(Reference.STAFF_NBT_COMPOUND_NAME, true);
        if (!tagComp.func_74764_b(Reference.STAFF_NBT_TAG_NAME)) {
            tagComp.func_74782_a(Reference.STAFF_NBT_TAG_NAME, new NBTTagList());
        }
        NBTTagList list = (NBTTagList) tagComp.func_74781_a(Reference.STAFF_NBT_TAG_NAME);
        // An id already in the list is not appended again, yet the method still returns true.
        if (!hasSpell(id, stack)) {
            list.func_74742_a(new NBTTagInt(id));
        }
        return true;
    }

    public boolean hasSpell(int id, ItemStack stack) {
        NBTTagCompound tagComp = stack.func_179543_a(Reference.STAFF_NBT_COMPOUND_NAME, false);
        if (tagComp == null) {
            return false;
        }
        if (!tagComp.func_74764_b(Reference.STAFF_NBT_TAG_NAME)) {
            return false;
        }
        NBTTagList list = (NBTTagList) tagComp.func_74781_a(Reference.STAFF_NBT_TAG_NAME);
        if (list == null) {
            return false;
        }
        for (int i = 0; i < list.func_74745_c(); i++) {
            // Does the owner already have the spell
            if ((list.func_179238_g(i) instanceof NBTTagInt) && (((NBTTagInt) list.func_179238_g(i)).func_150287_d() == id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Static so callers without the item instance, such as the spell recipe, can read a stack. It
     * returns an empty list rather than null whenever the compound or list is absent, and it keeps
     * the stored order.
     */
    public static List<Integer> getSpells(ItemStack stack) {
        List<Integer> spells = new ArrayList();
        NBTTagCompound tagComp = stack.func_179543_a(Reference.STAFF_NBT_COMPOUND_NAME, false);
        if (tagComp == null) {
            return spells;
        }
        if (!tagComp.func_74764_b(Reference.STAFF_NBT_TAG_NAME)) {
            return spells;
        }
        NBTTagList list = (NBTTagList) tagComp.func_74781_a(Reference.STAFF_NBT_TAG_NAME);
        if (list == null) {
            return spells;
        }
        for (int i = 0; i < list.func_74745_c(); i++) {
            if (list.func_179238_g(i) instanceof NBTTagInt) {
                spells.add(((NBTTagInt) list.func_179238_g(i)).func_150287_d());
            }
        }
        return spells;
    }

    /**
     * Sums each id's info level, not getSpellTier; for example, ids with levels 1 and 2 give 3.
     */
    public int getCharge(List<Integer> list) {
        int charge = 0;
        for (int spellId : list) {
            charge += Magiz.getInstance().getSpellInfo(spellId).level;
        }
        return charge;
    }

    public int getColor(ItemStack stack) {
        NBTTagCompound tag = stack.func_77978_p();
        if (tag != null) {
            NBTTagCompound displayTag = tag.func_74775_l("display");
            if (displayTag != null) {
                // Type 3 is the NBT int tag, so a colour stored as any other type is ignored and
                // the default colour is returned.
                if (displayTag.func_150297_b("color", 3)) {
                    return displayTag.func_74762_e("color");
                }
            }
        }
        return 0x990000;
    }

    public void setColor(ItemStack stack, int color) {
        NBTTagCompound tag = stack.func_77978_p();

        if (tag == null) {
            tag = new NBTTagCompound();
            stack.func_77982_d(tag);
        }

        // getCompoundTag hands back a new empty compound when the key is missing, so that compound
        // is attached below only if display did not already exist as a compound.
        NBTTagCompound displayTag = tag.func_74775_l("display");

        if (!tag.func_150297_b("display", 10)) {
            tag.func_74782_a("display", displayTag);
        }

        displayTag.func_74768_a("color", color);
    }

    public boolean hasColor(ItemStack stack) {
        // The && chain stops at the first missing piece, so the later tag reads never run on a
        // stack without NBT.
        return stack.func_77942_o() && stack.func_77978_p().func_150297_b("display", 10) && stack.func_77978_p().func_74775_l("display").func_150297_b("color", 3);
    }
}
