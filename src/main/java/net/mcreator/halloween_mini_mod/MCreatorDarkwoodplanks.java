/*
 * Registers a plain wood block with no properties and its item under darkwoodplanks, and on the
 * client binds the item to its inventory model. The block reports itself flammable on every face.
 * The item supplier and registerModels read the injected block field, so they need the block
 * registered before they run.
 */
package net.mcreator.halloween_mini_mod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementshalloween_mini_mod.ModElement.Tag
public class MCreatorDarkwoodplanks extends Elementshalloween_mini_mod.ModElement {
	/**
	 * Null until Forge injects the block registered as halloween_mini_mod:darkwoodplanks.
	 */
	@GameRegistry.ObjectHolder("halloween_mini_mod:darkwoodplanks")
	public static final Block block = null;

	public MCreatorDarkwoodplanks(Elementshalloween_mini_mod instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Reads block when the supplier runs, not when it is queued, so a call made before
		// registration would hit the null field.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("halloween_mini_mod:darkwoodplanks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			setRegistryName("darkwoodplanks");
			func_149663_c("darkwoodplanks");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			// Passes 255 here, while the stairs element passes 0 for the same call.
			func_149713_g(255);
			func_149647_a(MCreatorHalloweenMiniModTab.tab);
		}

		@Override
		public boolean isFlammable(IBlockAccess blockAccess, BlockPos pos, EnumFacing face) {
			return true;
		}
	}
}
