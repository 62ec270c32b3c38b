/*
 * Adds a plain inventory item that always shows an enchantment glint, and registers its inventory
 * model. initElements queues the item, and Forge fills block after registration. registerModels
 * then maps metadata 0 of that item to its model.
 */
package net.mcreator.halloween_mini_mod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementshalloween_mini_mod.ModElement.Tag
public class MCreatorSpiderfaceactive extends Elementshalloween_mini_mod.ModElement {
	@GameRegistry.ObjectHolder("halloween_mini_mod:spiderfaceactive")
	public static final Item block = null;

	public MCreatorSpiderfaceactive(Elementshalloween_mini_mod instance) {
		super(instance, 58);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("halloween_mini_mod:spiderfaceactive", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {

			// Max damage 0 means it never wears out; it stacks up to 64.
			func_77656_e(0);
			field_77777_bU = 64;

			func_77655_b("spiderfaceactive");

			setRegistryName("spiderfaceactive");
			func_77637_a(MCreatorHalloweenMiniModTab.tab);
		}

		/**
		 * Enchantability 0, zero use duration and a 1.0 mining speed on every block make it act as
		 * an ordinary non-tool item.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}

		/**
		 * Always drawn with the enchantment glint.
		 */
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
