// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class World implements IBlockAccess {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();

	public boolean func_72838_d(Entity entity) {
		entities.add(entity);
		return true;
	}

	/**
	 * Only records the explosion, whereas Minecraft's World also applies it to blocks and
	 * entities.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
		Explosion explosion = new Explosion(x, y, z, strength);
		explosions.add(explosion);
		return explosion;
	}
}
