// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	public BlockStairs(IBlockState modelState) {
		super(modelState.getBlock().getMaterial());
	}
}
