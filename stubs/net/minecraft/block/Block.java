// Stand-in for Minecraft's Block: a block is its own state here.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block implements IBlockState {
    @Override
    public Block func_177230_c() { return this; }
}
