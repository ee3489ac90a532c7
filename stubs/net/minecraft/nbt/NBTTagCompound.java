// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    public boolean func_74764_b(String key) { return tags.containsKey(key); }
    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }
    public NBTBase func_74781_a(String key) { return tags.get(key); }
    public void func_74768_a(String key, int value) { tags.put(key, new NBTTagInt(value)); }
    public byte func_74732_a() { return 10; }

    public boolean func_150297_b(String key, int type)
    {
        return tags.containsKey(key) && tags.get(key).func_74732_a() == type;
    }

    /** 0 when the key is missing or holds no int. */
    public int func_74762_e(String key)
    {
        return func_150297_b(key, 3) ? ((NBTTagInt)tags.get(key)).func_150287_d() : 0;
    }

    /** The stored compound, or a new empty one that is not attached to this tag. */
    public NBTTagCompound func_74775_l(String key)
    {
        return func_150297_b(key, 10) ? (NBTTagCompound)tags.get(key) : new NBTTagCompound();
    }

    public NBTBase func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    @Override
    public String toString()
    {
        return tags.toString();
    }
}
