// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World world) {
		super(world);
	}

	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	public void setGrowingAge(int age) {
		growingAge = age;
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable ageable);
}
