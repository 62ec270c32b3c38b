/*
 * Registers a mod element, passing 56 to the base; its procedure entry point takes a map of named
 * dependencies and leaves it untouched.
 */
package net.mcreator.halloween_mini_mod;

import java.util.HashMap;

@Elementshalloween_mini_mod.ModElement.Tag
public class MCreatorRidebleRightClickedOnMob extends Elementshalloween_mini_mod.ModElement {
	public MCreatorRidebleRightClickedOnMob(Elementshalloween_mini_mod instance) {
		super(instance, 56);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {

	}
}
