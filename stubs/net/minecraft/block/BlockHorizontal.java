// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public class BlockHorizontal extends Block {
	/**
	 * This property gets no name here, while Minecraft's carries one.
	 */
	public static final PropertyDirection field_185512_D = new PropertyDirection(EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST);

	public BlockHorizontal(Material material) {
		super(material);
	}
}
