/*
 * Runs one action on the entity stored under "entity" in dependencies by calling func_70015_d(5);
 * a missing key yields null and a NullPointerException at that call.
 */
package net.mcreator.halloween_mini_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;

@Elementshalloween_mini_mod.ModElement.Tag
public class MCreatorGhostironswordMobIsHitWithTool extends Elementshalloween_mini_mod.ModElement {
	public MCreatorGhostironswordMobIsHitWithTool(Elementshalloween_mini_mod instance) {
		super(instance, 51);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
