/*
 * Registers a food item named ediblestick and, on the client, its inventory model. Only an item is
 * registered, no block. The injected field named block holds that item, and registerModels hands
 * it straight to ModelLoader.
 */
package net.mcreator.halloween_mini_mod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementshalloween_mini_mod.ModElement.Tag
public class MCreatorEdibleStick extends Elementshalloween_mini_mod.ModElement {
	/**
	 * Holds an Item despite its name. It stays null until Forge injects the item registered as
	 * halloween_mini_mod:ediblestick.
	 */
	@GameRegistry.ObjectHolder("halloween_mini_mod:ediblestick")
	public static final Item block = null;

	public MCreatorEdibleStick(Elementshalloween_mini_mod instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("halloween_mini_mod:ediblestick", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Per ItemFood's constructor, these are a food amount of 1, a saturation modifier of
			// 0.3f, and false for wolf food.
			super(1, 0.3f, false);
			func_77655_b("ediblestick");
			setRegistryName("ediblestick");
			func_77848_i();
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns the same 55 for every stack, whatever its size or data.
			return 55;
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			// Every stack uses the EAT action.
			return EnumAction.EAT;
		}
	}
}
