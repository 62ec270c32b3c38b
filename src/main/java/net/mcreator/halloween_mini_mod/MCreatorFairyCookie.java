/*
 * Adds a food item in the same way as the other item elements: a queued supplier builds it at item
 * registration, and registerModels binds the injected item to its inventory model.
 */
package net.mcreator.halloween_mini_mod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementshalloween_mini_mod.ModElement.Tag
public class MCreatorFairyCookie extends Elementshalloween_mini_mod.ModElement {
	@GameRegistry.ObjectHolder("halloween_mini_mod:fairycookie")
	public static final Item block = null;

	public MCreatorFairyCookie(Elementshalloween_mini_mod instance) {
		// Sort id 57 queues it after MCreatorGhostironswordMobIsHitWithTool (51) and before
		// MCreatorMoondust (59).
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// Heal amount 2, half the chocolate candy's 4, with the same 0.3 saturation.
		elements.items.add(() -> new ItemFood(2, 0.3f, false).func_77655_b("fairycookie").setRegistryName("fairycookie").func_77637_a(MCreatorHalloweenMiniModTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("halloween_mini_mod:fairycookie", "inventory"));
	}
}
