/*
 * Registers a light-emitting, see-through wall decoration that turns to face whoever places it,
 * together with its item and inventory model. The block is built first, and its ItemBlock supplier
 * reads the block field that Forge fills in afterwards, so the two suppliers must run in that
 * order. The facing chooses both the stored metadata and a thin selection box against one side.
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
public class MCreatorWitchhatlights extends Elementshalloween_mini_mod.ModElement {
	/**
	 * Null until Forge injects the registered block after registration, even though the field is
	 * final.
	 */
	@GameRegistry.ObjectHolder("halloween_mini_mod:witchhatlights")
	public static final Block block = null;

	public MCreatorWitchhatlights(Elementshalloween_mini_mod instance) {
		super(instance, 84);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Links the item form of the block, metadata 0, to the inventory model variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("halloween_mini_mod:witchhatlights", "inventory"));
	}

	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {

			super(Material.field_151575_d);
			setRegistryName("witchhatlights");

			func_149663_c("witchhatlights");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0.9f);
			func_149713_g(0);
			func_149647_a(MCreatorHalloweenMiniModTab.tab);

			// North is the starting facing; placement replaces it.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Returning the empty collision box and reporting the block as passable lets entities move
		 * through it. Reporting it as not full and not opaque keeps adjacent faces drawn and lets
		 * light through.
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
		 * Each facing yields a slab 0.2 deep against one side. Corners are sorted by
		 * AxisAlignedBB, so WEST covers x 0.8 to 1, EAST covers x 0 to 0.2, NORTH covers z 0.8 to
		 * 1, and the fallback, south, covers z 0 to 0.2.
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
		 * Stored metadata equals the facing index, so EAST saves as 5 and reloads as EAST; the
		 * property only holds horizontal facings.
		 */
		public IBlockState func_176203_a(int meta) {
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		/**
		 * The opposite of the placer's horizontal facing is used, so the front points at the
		 * player; someone looking east gets WEST, with the slab along the east edge.
		 */
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
