/*
 * Record for one catalogue entry, built by Magiz.getSpellInfo and read field by field by its
 * getters. The constructors differ only in the icon: an Item is wrapped in a new stack, an
 * ItemStack is stored as passed, and the last leaves it null for the unknown-spell fallback.
 */
package elvorio.magiz;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SpellInfo 
{
	public String name;
	public int level;
	public ItemStack itemstack;
	public String description;
	public enum SpellType { SPELL, BOTH; }
	public SpellType type;
	
	public SpellInfo(String name, int level, Item item, SpellType type, String description)
	{
		this.name = name;
		this.level = level;
		this.itemstack = new ItemStack(item);
		this.type = type;
		this.description = description;
	}
	
	public SpellInfo(String name, int level, ItemStack itemstack, SpellType type, String description)
	{
		this.name = name;
		this.level = level;
		this.itemstack = itemstack;
		this.type = type;
		this.description = description;
	}
	
	public SpellInfo(String name, int level, SpellType type, String description)
	{
		this.name = name;
		this.level = level;
		this.itemstack = null;
		this.type = type;
		this.description = description;
	}
}
