/*
 * Calls func_72876_a on the given world at the integer x, y and z from dependencies, with a null
 * first argument, 3 and true; each key must hold an Integer, or the cast or unboxing throws.
 */
package net.mcreator.halloween_mini_mod;

import java.util.HashMap;

import net.minecraft.world.World;

@Elementshalloween_mini_mod.ModElement.Tag
public class MCreatorHalloweenCRepperPlayerCollidesWithThisMob extends Elementshalloween_mini_mod.ModElement {
	public MCreatorHalloweenCRepperPlayerCollidesWithThisMob(Elementshalloween_mini_mod instance) {
		super(instance, 29);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_72876_a(null, x, y, z, 3, true);
	}
}
