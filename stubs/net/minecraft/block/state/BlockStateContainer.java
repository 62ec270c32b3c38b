// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties)
			values.put(property, property.getAllowedValues().iterator().next());
		// Only the base state is built here; Minecraft builds every combination of values.
		baseState = new IBlockState(block, values);
	}

	public IBlockState func_177621_b() {
		return baseState;
	}
}
