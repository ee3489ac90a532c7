/*
 * Forge mod entry point that, in preInit, scans spell ids into spellList and then creates and
 * registers blocks, items, recipes, entities and achievements. In init it wires renders,
 * keybindings, the GUI handler and an event listener through the side-specific proxy. The class
 * also serves as a fixed spell catalogue: getSpellInfo maps an id to a freshly built SpellInfo,
 * and the name, tier, icon, description and type getters each read one field of that result.
 * getItemName and getItemDescription turn mod items into display text by comparing a stack's item
 * against the MagizItems and MagizBlocks fields.
 */
package elvorio.magiz;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import elvorio.magiz.SpellInfo.SpellType;
import elvorio.magiz.event.MagizEventListener;
import elvorio.magiz.init.MagizAchievements;
import elvorio.magiz.init.MagizBlocks;
import elvorio.magiz.init.MagizEntities;
import elvorio.magiz.init.MagizItems;
import elvorio.magiz.init.recipe.MagizRecipes;
import elvorio.magiz.item.ItemMagizStaff;
import elvorio.magiz.proxy.CommonProxy;

/**
 * Forge reads this annotation to load the class as the mod, taking id, name and version from
 * Reference and restricting it to game version 1.8.9.
 */
@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.MOD_VERSION, acceptedMinecraftVersions = "[1.8.9]")

public class Magiz
{
	/**
	 * Forge assigns this field at load time, creating the client proxy class on the client and the
	 * common one on a dedicated server, from the class names in Reference.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;

	/**
	 * Filled by Forge with the loaded mod object; init hands it to the GUI handler registration
	 * and getInstance exposes it.
	 */
	@Mod.Instance(Reference.MOD_ID)
	private static Magiz instance;

	/**
	 * Ids of every defined spell in ascending order, built once in preInit; with the current
	 * catalogue it ends up holding 1 through 37.
	 */
	public static List<Integer> spellList = new ArrayList<Integer>();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Probes every id below SPELLS_TO_PRELOAD and keeps only those with a tier above zero,
		// since getSpellInfo reports tier 0 for ids it does not define. For example id 0 falls to
		// the default case and is skipped, while id 7 has tier 3 and is added. Each probe builds a
		// new SpellInfo, so this loop creates 10000 short-lived objects.
		for(int i = 0; i < Reference.SPELLS_TO_PRELOAD; i++)
		{
			if(getSpellTier(i) > 0)
			{
				spellList.add(i);
			}
		}
		event.getModMetadata();

		// Blocks and items are each set up with init and then register, before recipes, entities
		// and achievements.
		MagizBlocks.init();
		MagizBlocks.register();

		MagizItems.init();
		MagizItems.register();
		
		MagizRecipes.init();
		MagizEntities.registerEntities();
		MagizAchievements.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Forge calls this after preInit, so everything registered there is in place when the
		// proxy registers renders and keybindings and is installed as the GUI handler for this mod
		// instance.
		proxy.registerRenders();
		proxy.registerKeybindings();
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, proxy);

		// Registered on the bus returned by FMLCommonHandler, so the listener receives only events
		// posted to that bus.
		FMLCommonHandler.instance().bus().register(new MagizEventListener());
	}

	public static Magiz getInstance()
	{
		// Null until Forge fills the field through the @Mod.Instance annotation.
		return instance;
	}

	/**
	 * Gets the name of the spell specified by the ID.
	 */
	public String getSpellName(int id)
	{
		// For ids outside 1 to 37 this yields the fallback name with the id in brackets, e.g. id
		// 40 gives "Unknown spell [40]".
		return getSpellInfo(id).name;
	}

	/**
	 * Gets the spell tier of the spell specified by the ID. Returns 0 if it doesn't exist.
	 */
	public int getSpellTier(int id)
	{
		// Defined spells have tiers 1 to 3, which is what preInit's filter relies on.
		return getSpellInfo(id).level;
	}

	/**
	 * Gets the item icon that is used for a spell.
	 */
	public Item getSpellItem(int id)
	{
		// Only the fallback SpellInfo has a null stack, so unknown ids return null here instead of
		// failing on the dereference.
		return getSpellInfo(id).itemstack == null ? null : getSpellInfo(id).itemstack.func_77973_b();
	}

	public ItemStack getSpellItemStack(int id)
	{
		// Every call builds a new ItemStack, so callers may change the returned stack freely;
		// unknown ids give null.
		return getSpellInfo(id).itemstack;
	}

	/**
	 * Gets the description for a spell.
	 */
	public String getSpellDescription(int id)
	{
		return getSpellInfo(id).description;
	}

	/**
	 * Gets the type for a specified spell ID.
	 */
	public SpellType getSpellType(int id)
	{
		return getSpellInfo(id).type;
	}

	/**
	 * Gets the spell info for a specified spell ID.
	 */
	public SpellInfo getSpellInfo(int id)
	{
		// Each call builds a new SpellInfo, so callers can change its public fields without
		// affecting later lookups. Ids 1 to 37 are defined with tiers 1 to 3; any other id,
		// including 0 and negatives, gets tier 0, a null icon stack and a name embedding the id.
		// Entries needing a specific item damage value pass a full ItemStack instead of an Item,
		// as ids 13 and 33 do with one item and different values.
		switch (id)
		{
		case 1: return new SpellInfo("Repulsion", 1, Item.func_150898_a(Blocks.field_180399_cE), SpellType.SPELL, "Repels the hit mobs.");
		case 2: return new SpellInfo("Pain", 1, Items.field_151040_l, SpellType.SPELL, "Inflicts 1 heart of damage on the hit mob.");
		case 3: return new SpellInfo("Location", 1, Items.field_151079_bi, SpellType.SPELL, "Teleports you to where the spell hits, and deals 2.5 hearts of damage to the user, like an Ender Pearl.");
		case 4: return new SpellInfo("Teleportation", 2, Items.field_151079_bi, SpellType.SPELL, "Teleports you to where the spell hits, without any damage being dealt to the user.");
		case 5: return new SpellInfo("Thunder", 1, Item.func_150898_a(Blocks.field_150411_aY), SpellType.SPELL, "Summons a bolt of lightning onto whatever the spell hits.");
		case 6: return new SpellInfo("Thor", 2, Item.func_150898_a(Blocks.field_150411_aY), SpellType.SPELL, "Summons bolts of lightning in a 3x3 area, centered around the spot where the spell hits.");
		case 7: return new SpellInfo("Ion Cannon", 3, Item.func_150898_a(Blocks.field_150411_aY), SpellType.BOTH, "Wherever the spell hits will be blown up, and smited with several bolts of lightning.");
		case 8: return new SpellInfo("Absorbtion", 1, new ItemStack(Item.func_150898_a(Blocks.field_150360_v), 1, 0), SpellType.SPELL, "Removes water in a small area, around wherever the spell hits.");
		case 9: return new SpellInfo("Weather", 1, Items.field_151133_ar, SpellType.SPELL, "Switches the weather between dry and rainy.");
		case 10: return new SpellInfo("Forging", 1, Item.func_150898_a(Blocks.field_150460_al), SpellType.BOTH, "Certain, smeltable blocks will be turned into their melted-down counterpart.");
		case 11: return new SpellInfo("Pasture", 1, Item.func_150898_a(Blocks.field_150349_c), SpellType.BOTH, "Turns dirt blocks into grass blocks, around the block where the spell hits.");
		case 12: return new SpellInfo("Frost", 1, Item.func_150898_a(Blocks.field_150432_aD), SpellType.BOTH, "Freezes water nearby whatever block the spell hits.");
		case 13: return new SpellInfo("Siphon", 2, new ItemStack(Items.field_151068_bn, 1, 8229), SpellType.SPELL, "Deals 0.5 hearts of damage to the hit entity, while healing you by 0.5 hearts.\n\nMade with an Instant Healing II potion.");
		case 14: return new SpellInfo("Squidification", 1, new ItemStack(Items.field_151100_aR, 1, 0), SpellType.SPELL, "Summon a wall of squids where the spell lands, to protect you from your enemies. Highly efficient against melee enemies and anyone scared of ink.");
		case 15: return new SpellInfo("Extinguishing", 1, Items.field_151131_as, SpellType.SPELL, "Extinguishes blocks and mobs near the user.");
		case 16: return new SpellInfo("Binding", 2, Item.func_150898_a(Blocks.field_150425_aM), SpellType.SPELL, "Binds a hit mob for 10 seconds.");
		case 17: return new SpellInfo("Lactose", 1, Items.field_151117_aB, SpellType.SPELL, "Removes all potion effects from the caster.");
		case 18: return new SpellInfo("Fire", 1, Items.field_151033_d, SpellType.BOTH, "Lights any mob hit by the spell on fire.");
		case 19: return new SpellInfo("Bulldozing", 1, Items.field_151047_v, SpellType.BOTH, "Removes softer blocks with a safe explosion, wherever the spell hits.");
		case 20: return new SpellInfo("Blast Mining", 3, Items.field_151046_w, SpellType.BOTH, "Explodes blocks near the place where the spell hits, using a safe explosion.");
		case 21: return new SpellInfo("Creeper", 1, Item.func_150898_a(Blocks.field_150335_W), SpellType.SPELL, "Causes a minor explosion wherever the spell hits.");
		case 22: return new SpellInfo("Blast", 2, Item.func_150898_a(Blocks.field_150335_W), SpellType.SPELL, "Causes a larger explosion wherever the spell hits.");
		case 23: return new SpellInfo("Explosion", 3, Item.func_150898_a(Blocks.field_150335_W), SpellType.SPELL, "Causes a huge explosion wherever the spell hits.");
		case 24: return new SpellInfo("Gravity", 1, Item.func_150898_a(Blocks.field_150351_n), SpellType.SPELL, "Makes the block hit by the spell fall like gravel.");
		case 25: return new SpellInfo("Sinkhole", 2, Item.func_150898_a(Blocks.field_150351_n), SpellType.SPELL, "Makes blocks near the block hit by the spell fall like gravel.");
		case 26: return new SpellInfo("Lift", 1, Item.func_150898_a(Blocks.field_150331_J), SpellType.SPELL, "Makes the block or entity hit by the spell fly into the air.");
		case 27: return new SpellInfo("Tornado", 2, Item.func_150898_a(Blocks.field_150331_J), SpellType.SPELL, "Makes blocks or entities near the block hit by the spell fly into the air.");
		case 28: return new SpellInfo("Mounting", 1, Items.field_151141_av, SpellType.SPELL, "Mounts or dismounts the mob hit by the spell. Unless you're already able to control the mounted mob, it will not be controlable.");
		case 29: return new SpellInfo("'Shrooms", 1, Item.func_150898_a(Blocks.field_150337_Q), SpellType.SPELL, "Makes the caster feel a temporary euphoria, but at the cost of accurate vision.\n\nWARNING: Can cause nausea for some users.");
		case 30: return new SpellInfo("Hurricane", 3, Item.func_150898_a(Blocks.field_150331_J), SpellType.SPELL, "Makes a lot of blocks or entities near the block hit by the spell fly high into the air.\n\nWARNING: Can cause performance issues, when used heavily.");
		case 31: return new SpellInfo("Inky Terror", 2, Items.field_151142_bV, SpellType.SPELL, "Throw a, rather slippery, explosive squid at your enemy. Or anything else, really.");
		case 32: return new SpellInfo("References", 1, Items.field_151086_cn, SpellType.SPELL, "Can I interest you in a random reference? If you get the reference, kudos to you!");
		case 33: return new SpellInfo("Humidity", 1, new ItemStack(Items.field_151068_bn, 1, 0), SpellType.SPELL, "Fills all buckets and bottles in your inventory with water. Also useful for making stacks of Water buckets and Water Bottles.");
		case 34: return new SpellInfo("Binding", 1, new ItemStack(Blocks.field_150321_G, 1, 0), SpellType.SPELL, "Stuns the hit mob for 2 seconds.");
		case 35: return new SpellInfo("Stunning", 2, new ItemStack(Blocks.field_150321_G, 1, 0), SpellType.SPELL, "Stuns the hit mob for 4 seconds.");
		case 36: return new SpellInfo("Ensnaring", 3, new ItemStack(Blocks.field_150321_G, 1, 0), SpellType.SPELL, "Stuns the hit mob for 8 seconds.");
		case 37: return new SpellInfo("Arrow Shield", 2, new ItemStack(Items.field_151032_g, 1, 0), SpellType.SPELL, "Summons a shield of arrows around the caster.");
		// Uses the constructor without an item, leaving itemstack null; getSpellItem checks for
		// that, while getSpellItemStack passes it on.
		default: return new SpellInfo("Unknown spell [" + id + "]", 0, SpellType.SPELL, "An unknown spell.");
		}
	}

	/**
	 * Gets the name of a specified item, depending on its NBT data.
	 */
	public String getItemName(ItemStack itemstack)
	{
		// A staff is named by the size of getSpells for this stack: zero gives the uncharged name
		// here, and any positive count is caught by the next block, so a staff never reaches the
		// later checks. The cast requires MagizItems.magizStaff to be an ItemMagizStaff.
		if(itemstack.func_77973_b() == MagizItems.magizStaff)
		{
			ItemMagizStaff staff = (ItemMagizStaff) itemstack.func_77973_b();
			if(staff.getSpells(itemstack).size() == 0)
			{
				return "Uncharged Staff";
			}
		}

		if(itemstack.func_77973_b() == MagizItems.magizStaff)
		{
			ItemMagizStaff staff = (ItemMagizStaff) itemstack.func_77973_b();
			if(staff.getSpells(itemstack).size() > 0)
			{
				return "Charged Staff";
			}
		}

		// The remaining checks compare the stack's item by identity against each mod item; damage
		// value and stack size play no part.
		if(itemstack.func_77973_b() == MagizItems.magizSpell)
		{
			return "Uncharged Spell";
		}

		if(itemstack.func_77973_b() == MagizItems.magizOrb)
		{
			return "Magical Power Orb";
		}

		if(itemstack.func_77973_b() == MagizItems.magizPouch)
		{
			return "Magical Orb Pouch";
		}

		if(itemstack.func_77973_b() == MagizItems.magizCharger1)
		{
			return "Tier 1 Spell Charger";
		}

		if(itemstack.func_77973_b() == MagizItems.magizCharger2)
		{
			return "Tier 2 Spell Charger";
		}

		if(itemstack.func_77973_b() == MagizItems.magizCharger3)
		{
			return "Tier 3 Spell Charger";
		}

		// The condenser is a block, so its item form is looked up from the block before comparing.
		if(itemstack.func_77973_b() == Item.func_150898_a(MagizBlocks.magizEnergyCondenser))
		{
			return "Magical Energy Condenser";
		}

		// Any other item, including vanilla ones, gets this text instead of a name.
		return "No description available.";
	}

	/**
	 * Gets the item description that is used in the Magiz Wiki for a specified item.
	 */
	public String getItemDescription(ItemStack itemstack)
	{
		// Same staff split as getItemName: an empty spell list gives this text, any other count
		// the next block's. The capacity comes from getMaxCharge for this stack and the orb and
		// pouch names from getItemName, so changing those names there changes this text; the
		// pouch's damage value 1 has no effect because getItemName ignores it.
		if(itemstack.func_77973_b() == MagizItems.magizStaff)
		{
			ItemMagizStaff staff = (ItemMagizStaff) itemstack.func_77973_b();
			if(staff.getSpells(itemstack).size() == 0)
			{
				return "Uncharged staves can hold "
						+ staff.getMaxCharge(itemstack)
						+ " spells. When charged with at least one spell, it can cast that spell (if you have at least one "
						+ getItemName(new ItemStack(MagizItems.magizOrb))
						+ " in your inventory, or in a "
						+ getItemName(new ItemStack(MagizItems.magizPouch, 1, 1)) 
						+ " with orbs in it).";
			}
		}

		if(itemstack.func_77973_b() == MagizItems.magizStaff)
		{
			ItemMagizStaff staff = (ItemMagizStaff) itemstack.func_77973_b();
			if(staff.getSpells(itemstack).size() > 0)
			{
				return "Charged staves are staves that have been charged with one or more spells, and can cast those spells.";
			}
		}

		if(itemstack.func_77973_b() == MagizItems.magizSpell)
		{
			return "Uncharged Spell are required to craft spells, alongside a Spell Charger of the spell's tier, as well as a tertiary ingredient.\n\nFor information about specific spells, look the spell up in the Spells part of this book, accessed below.";
		}

		if(itemstack.func_77973_b() == MagizItems.magizOrb)
		{
			return "Magical Power Orbs are used to cast spells, and in certain crafting recipes. They are acquired from Magical Energy Condensers, in exchange for experience levels. In order to cast a spell, you're required to have at least one Magical Power Orb in your iventory, or in a Magical Orb Pouch.";
		}

		if(itemstack.func_77973_b() == MagizItems.magizPouch)
		{
			return "Magical Orb Pouches can be used to store Magical Power Orbs. Orbs stored in a pouch can still be used to cast spells, but take up just one inventory slot, instead of only stacking up to 64 orbs per inventory slot.";
		}

		// The charger texts are fixed strings; the capacities they quote are not computed from
		// getMaxCharge.
		if(itemstack.func_77973_b() == MagizItems.magizCharger1)
		{
			return "Tier 1 Spell Chargers are used to create Tier 1 spells. This means, that the spells that use Tier 1 Spell Chargers will require 1 charge from the staff they're added onto, so a normal staff can hold three Tier 1 spells.";
		}

		if(itemstack.func_77973_b() == MagizItems.magizCharger2)
		{
			return "Tier 2 Spell Chargers are used to create Tier 2 spells. This means, that the spells that use Tier 2 Spell Chargers will require 2 charges from the staff they're added onto, so a normal staff can hold one Tier 2 spell, as well as a Tier 1 spell.";

		}

		if(itemstack.func_77973_b() == MagizItems.magizCharger3)
		{
			return "Tier 3 Spell Chargers are used to create Tier 3 spells. This means, that the spells that use Tier 3 Spell Chargers will require 3 charges from the staff they're added onto, so a normal staff can hold one Tier 3 spell, and no other spells.";
		}

		if(itemstack.func_77973_b() == Item.func_150898_a(MagizBlocks.magizEnergyCondenser))
		{
			return "Magical Energy Condensers are used to condense your experience levels into Magical Power Orbs, which are used to cast spells, as well as in different crafting recipes. To use it, right-click it, and it will convert your experience levels into a proportional amount of orbs.";
		}

		// Items without a case here get the same fallback text as getItemName.
		return "No description available.";
	}

	/**
	 * Gets the type of charger that is used to charge a specified tier of spells.
	 */
	public Item getCharger(int tier)
	{
		// Maps a tier from getSpellTier to its charger item; tier 0, which unknown spells report,
		// and any tier above 3 give null, so callers must handle a missing charger.
		switch(tier)
		{
		case 1: return MagizItems.magizCharger1;
		case 2: return MagizItems.magizCharger2;
		case 3: return MagizItems.magizCharger3;
		default: return null;
		}
	}
}
