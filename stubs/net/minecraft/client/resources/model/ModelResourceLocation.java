// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

/** A model, "domain:path#variant". */
public class ModelResourceLocation extends ResourceLocation
{
    private final String variant;

    public ModelResourceLocation(String location, String variant)
    {
        super(location);
        this.variant = variant;
    }


    @Override
    public String toString()
    {
        return super.toString() + "#" + variant;
    }
}
