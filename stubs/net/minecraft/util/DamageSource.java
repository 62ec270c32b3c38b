// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	/**
	 * The name is dropped here, while Minecraft keeps it as the damage type.
	 */
	public DamageSource(String name) {
	}
}
