// Stand-in for Forge 1.12.2 (host): only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	Class<? extends Entity> entityClass;
	String name;
	int networkId;
	int[] egg;
	int trackingRange;
	int updateFrequency;
	boolean sendsVelocityUpdates;

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}

	public String getName() {
		return name;
	}

	public int getNetworkId() {
		return networkId;
	}

	/**
	 * Returns the two values given to the builder's egg call, whereas Forge's EntityEntry returns
	 * an egg info object.
	 */
	public int[] getEgg() {
		return egg;
	}

	@Override
	public String toString() {
		return getRegistryName() + " #" + networkId + " " + entityClass.getName() + " egg " + Arrays.toString(egg) + " tracker " + trackingRange + "/" + updateFrequency + "/" + sendsVelocityUpdates;
	}
}
