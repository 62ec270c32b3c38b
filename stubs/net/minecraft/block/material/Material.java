// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151569_G = new Material();
}
