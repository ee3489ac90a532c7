// Stand-in for Forge 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.ModMetadata;

public class FMLPreInitializationEvent
{
    private final ModMetadata metadata;

    public FMLPreInitializationEvent(ModMetadata metadata)
    {
        this.metadata = metadata;
    }

    public ModMetadata getModMetadata()
    {
        return metadata;
    }
}
