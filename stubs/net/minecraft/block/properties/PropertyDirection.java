// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
	private final Collection<EnumFacing> allowed;

	public PropertyDirection(EnumFacing... allowed) {
		this.allowed = Arrays.asList(allowed);
	}

	@Override
	public Collection<EnumFacing> getAllowedValues() {
		return allowed;
	}
}
