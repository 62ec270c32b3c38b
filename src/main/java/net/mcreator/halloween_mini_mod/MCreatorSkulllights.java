/*
 * Adds a decorative, light-emitting wall block with a horizontal facing, plus its inventory item
 * and model. initElements queues the block and an ItemBlock that reads the injected block field,
 * so that supplier must run after block registration has filled the field. Placement picks a
 * facing from the player, the facing is stored as metadata, and a thin box is chosen for each
 * facing.
 */
package net.mcreator.halloween_mini_mod;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementshalloween_mini_mod.ModElement.Tag
public class MCreatorSkulllights extends Elementshalloween_mini_mod.ModElement {
	/**
	 * Forge injects the registered block into this field after registration; it is null until then
	 * despite being final.
	 */
	@GameRegistry.ObjectHolder("halloween_mini_mod:skulllights")
	public static final Block block = null;

	public MCreatorSkulllights(Elementshalloween_mini_mod instance) {
		super(instance, 86);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the block's item to the inventory variant of its model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("halloween_mini_mod:skulllights", "inventory"));
	}

	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {

			super(Material.field_151575_d);
			setRegistryName("skulllights");

			func_149663_c("skulllights");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0.9f);
			func_149713_g(0);
			func_149647_a(MCreatorHalloweenMiniModTab.tab);

			// The default state faces north until placement picks a facing.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * With no collision box and passable set, entities walk through it. It is neither a full
		 * nor an opaque cube, so neighbours keep rendering and light passes.
		 */
		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		/**
		 * Returns a 0.2-thick slab hugging one side of the block space. AxisAlignedBB sorts its
		 * corners, so WEST spans x 0.8 to 1 and EAST x 0 to 0.2, while NORTH spans z 0.8 to 1 and
		 * the default, south, z 0 to 0.2.
		 */
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			switch (state.func_177229_b(BlockHorizontal.field_185512_D)) {
			case NORTH:
				return new AxisAlignedBB(0, 0, 0.7999999999999999, 1, 1, 1);
			case WEST:
				return new AxisAlignedBB(0.7999999999999999, 0, 1, 1, 1, 0);
			case EAST:
				return new AxisAlignedBB(0.2000000000000001, 0, 0, 0, 1, 1);
			default:
				return new AxisAlignedBB(1, 0, 0.2000000000000001, 0, 1, 0);
			}
		}

		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] { FACING });
		}

		/**
		 * Metadata is the facing's index, so NORTH round-trips as 2; only horizontal indices occur
		 * because only horizontal facings are stored.
		 */
		public IBlockState func_176203_a(int meta) {
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// The block faces back toward the placer: a player looking south gets NORTH, whose
			// slab sits on the far, south edge.
			return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
