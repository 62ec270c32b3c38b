// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Entity {
	private static final EnumFacing[] HORIZONTALS = { EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST };
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70166_s;
	public float field_70177_z;
	public float field_70126_B;
	public float field_70125_A;
	public float field_70130_N = 0.6f;
	public float field_70131_O = 1.8f;
	/**
	 * All entities start at 0.6; Minecraft's base entity starts at 0.
	 */
	public float field_70138_W = 0.6f;
	protected boolean field_70178_ae;
	protected final Random field_70146_Z = new Random();
	private final List<Entity> passengers = new ArrayList<>();
	private int fireTicks;

	public Entity(World world) {
		field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public float func_70047_e() {
		return 0.85f * field_70131_O;
	}

	public EnumFacing func_174811_aO() {
		return HORIZONTALS[(int) Math.floor(field_70177_z * 4 / 360 + 0.5) & 3];
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/**
	 * Adds without checks and never records the ridden entity; Minecraft does both.
	 */
	public boolean func_184220_m(Entity entity) {
		return entity.passengers.add(this);
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	/**
	 * Adds to the world's drop list instead of spawning an item entity.
	 */
	public void func_145779_a(Item item, int size) {
		field_70170_p.drops.add(new ItemStack(item, size));
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
