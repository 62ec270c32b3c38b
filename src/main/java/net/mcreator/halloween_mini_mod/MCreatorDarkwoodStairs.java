/*
 * Registers a stairs block and its item form under darkwoodstairs, and on the client binds that
 * item to its inventory model. initElements only queues suppliers. The item supplier and
 * registerModels both read the injected block field, so they depend on the block having been
 * registered and the holder filled first.
 */
package net.mcreator.halloween_mini_mod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementshalloween_mini_mod.ModElement.Tag
public class MCreatorDarkwoodStairs extends Elementshalloween_mini_mod.ModElement {
	/**
	 * Forge fills this holder with the block registered as halloween_mini_mod:darkwoodstairs.
	 * Until then it is null, so every reader below depends on registration having already
	 * happened.
	 */
	@GameRegistry.ObjectHolder("halloween_mini_mod:darkwoodstairs")
	public static final Block block = null;

	public MCreatorDarkwoodStairs(Elementshalloween_mini_mod instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Each supplier builds a new object only when it is called. The item copies the block's
		// registry name, so block and item share the name darkwoodstairs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("halloween_mini_mod:darkwoodstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs takes a model state: the func_176223_P state of a throwaway Block of
			// Material.field_151575_d. That Block itself is never registered.
			super(new Block(Material.field_151575_d).func_176223_P());
			setRegistryName("darkwoodstairs");
			func_149663_c("darkwoodstairs");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(MCreatorHalloweenMiniModTab.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
