// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.world.storage;

/** The world's weather. */
public class WorldInfo
{
    private int cleanWeatherTime;
    private int rainTime;
    private int thunderTime;
    private boolean raining;
    private boolean thundering;

    public void func_176142_i(int ticks) { cleanWeatherTime = ticks; }
    public void func_76080_g(int ticks) { rainTime = ticks; }
    public void func_76090_f(int ticks) { thunderTime = ticks; }
    public void func_76084_b(boolean raining) { this.raining = raining; }
    public void func_76069_a(boolean thundering) { this.thundering = thundering; }
    public boolean func_76059_o() { return raining; }
}
