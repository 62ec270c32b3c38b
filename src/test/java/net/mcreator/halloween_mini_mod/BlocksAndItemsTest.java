/*
 * Checks the loaded mod's blocks and items against expected properties: creative tab membership,
 * placement facing and bounding boxes, food values, tool material and item flags. Loader.load runs
 * once before all tests to fill the registries, each test reads registered objects through their
 * element classes or registry names, and place drives block placement by a player of a given yaw,
 * checking that each resulting state round-trips.
 */
package net.mcreator.halloween_mini_mod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class BlocksAndItemsTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own world; every
	 * placement uses the position 0, 64, 0.
	 */
	private final World world = new World();
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		Loader.load();
	}

	private IBlockState place(Block block, EnumFacing side, float playerYaw) {
		EntityPlayer player = new EntityPlayer(world);
		player.field_70177_z = playerYaw;
		IBlockState state = block.func_180642_a(world, pos, side, 0.5f, 0.5f, 0.5f, 0, player);
		// Converts the placed state with func_176201_c and back with func_176203_a; any state that
		// does not survive this fails the test.
		assertEquals(state, block.func_176203_a(block.func_176201_c(state)));
		return state;
	}

	@Test
	void modTabHoldsTheModsBlocksAndItemsWithAnIcon() {
		CreativeTabs tab = MCreatorHalloweenMiniModTab.tab;
		assertEquals("tabhalloweenminimod", tab.getTabLabel());
		assertTrue(ForgeRegistries.ITEMS.getValue(tab.func_78016_d().func_77973_b().getRegistryName()) != null);
		// The registries hold only this mod's entries here (LoadingTest checks each domain), so
		// this covers every block and item; item blocks are skipped, and the edible stick alone
		// must sit in CreativeTabs.field_78039_h.
		for (Block block : ForgeRegistries.BLOCKS)
			assertSame(tab, block.getCreativeTab());
		for (Item item : ForgeRegistries.ITEMS)
			if (!(item instanceof ItemBlock))
				assertSame(item == MCreatorEdibleStick.block ? CreativeTabs.field_78039_h : tab, item.getCreativeTab(), item.getTranslationKey());
	}

	@Test
	void darkwoodLogFacesTheSideItIsPlacedOn() {
		Block log = MCreatorDarkwoodlog.block;
		for (EnumFacing side : EnumFacing.values())
			assertEquals(side.func_176745_a() < 2 ? EnumFacing.NORTH : side, place(log, side, 0).func_177229_b(BlockHorizontal.field_185512_D));
		assertTrue(log.isFlammable(world, pos, EnumFacing.UP));
		assertEquals("axe", log.getHarvestTool());
		assertEquals(1, log.getHarvestLevel());
	}

	@Test
	void planksAndStairsAreWood() {
		Block planks = MCreatorDarkwoodplanks.block, stairs = MCreatorDarkwoodStairs.block;
		assertSame(Material.field_151575_d, planks.getMaterial());
		assertTrue(planks.isFlammable(world, pos, EnumFacing.UP));
		assertTrue(stairs instanceof BlockStairs);
		assertSame(Material.field_151575_d, stairs.getMaterial());
		assertFalse(stairs.func_149662_c(stairs.func_176223_P()));
	}

	@ParameterizedTest
	@ValueSource(strings = { "skulllights", "witchhatlights" })
	void lightsFaceThePlacerWithASlabAgainstOneSide(String name) {
		// Looked up by registry name so one body tests both light blocks.
		Block lights = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("halloween_mini_mod", name));
		// player yaw 0, 90, 180, 270 looks south, west, north, east; the box is minX, minZ, maxX, maxZ
		EnumFacing[] facings = { EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST };
		// Each box is a 0.2-thick, full-height slab against the side opposite the facing: NORTH at
		// yaw 0 gives z from 0.8 to 1, EAST at yaw 90 gives x from 0 to 0.2.
		double[][] boxes = { { 0, 0.8, 1, 1 }, { 0, 0, 0.2, 1 }, { 0, 0, 1, 0.2 }, { 0.8, 0, 1, 1 } };
		for (int i = 0; i < 4; i++) {
			IBlockState state = place(lights, EnumFacing.UP, i * 90);
			assertEquals(facings[i], state.func_177229_b(BlockHorizontal.field_185512_D));
			AxisAlignedBB box = lights.func_185496_a(state, world, pos);
			assertArrayEquals(boxes[i], new double[] { box.field_72340_a, box.field_72339_c, box.field_72336_d, box.field_72334_f }, 1e-9);
			assertEquals(1, box.field_72337_e - box.field_72338_b);
			assertNull(lights.func_180646_a(state, world, pos));
		}
		assertEquals(13, lights.getLightValue());
		assertTrue(lights.func_176205_b(world, pos));
		assertEquals(BlockRenderLayer.CUTOUT, lights.func_180664_k());
		assertFalse(lights.func_149686_d(lights.func_176223_P()) || lights.func_149662_c(lights.func_176223_P()));
	}

	@Test
	void edibleStickIsAlwaysEdibleFood() {
		// The cast fails the test with ClassCastException if the stick is not ItemFood.
		ItemFood stick = (ItemFood) MCreatorEdibleStick.block;
		ItemStack stack = new ItemStack(stick);
		assertEquals(1, stick.getHealAmount());
		// The exact float comparison holds because both sides carry the same 0.3f value.
		assertEquals(0.3f, stick.getSaturation());
		assertTrue(stick.isAlwaysEdible());
		assertEquals(55, stick.func_77626_a(stack));
		assertEquals(EnumAction.EAT, stick.func_77661_b(stack));
		assertEquals(64, stick.getMaxStackSize());
	}

	@Test
	void ghostIronSwordSetsTheMobItHitsOnFire() {
		ItemSword sword = (ItemSword) MCreatorGhostironsword.block;
		Item.ToolMaterial material = sword.getToolMaterial();
		// Integer fields widen to float, so harvest level 1, 150 uses, efficiency 4, attack 7.5
		// and enchantability 12 compare in one array; the 150 uses must also be the sword's max
		// damage.
		assertArrayEquals(new float[] { 1, 150, 4, 7.5f, 12 }, new float[] { material.harvestLevel, material.maxUses, material.efficiency, material.attackDamage, material.enchantability });
		assertEquals(150, sword.getMaxDamage());
		assertEquals(Collections.singleton("sword"), sword.getToolClasses(new ItemStack(sword)));
		EntityZombie mob = new EntityZombie(world);
		assertTrue(sword.func_77644_a(new ItemStack(sword), mob, new EntityPlayer(world)));
		assertTrue(mob.getFireTicks() > 0);
	}

	@Test
	void spiderFaceGlintsAndNeverWears() {
		Item face = MCreatorSpiderfaceactive.block;
		// func_77636_d must be true even for a plain stack, and a max damage of 0 means the item
		// takes no wear.
		assertTrue(face.func_77636_d(new ItemStack(face)));
		assertEquals(64, face.getMaxStackSize());
		assertEquals(0, face.getMaxDamage());
	}
}
