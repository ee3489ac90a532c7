// Stand-in for Minecraft 1.8.9, which no registry serves: only the members this mod calls.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState
{
    Block func_177230_c();
}
