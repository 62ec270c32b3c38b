// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150321_G = new Block(Material.field_151569_G);

	static {
		new ItemBlock(field_150321_G);
	}
}
