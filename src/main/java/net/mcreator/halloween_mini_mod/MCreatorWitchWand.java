/*
 * Adds a plain item that the witch occultist holds, is drawn as for its shots and drops rarely;
 * the queued supplier builds it at item registration and registerModels binds its model.
 */
package net.mcreator.halloween_mini_mod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementshalloween_mini_mod.ModElement.Tag
public class MCreatorWitchWand extends Elementshalloween_mini_mod.ModElement {
	@GameRegistry.ObjectHolder("halloween_mini_mod:witchwand")
	public static final Item block = null;

	public MCreatorWitchWand(Elementshalloween_mini_mod instance) {
		// Sort id 18 makes it the first item queued after the tab.
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("witchwand").setRegistryName("witchwand").func_77637_a(MCreatorHalloweenMiniModTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; reads the injected field, so it must run after item registration.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("halloween_mini_mod:witchwand", "inventory"));
	}
}
