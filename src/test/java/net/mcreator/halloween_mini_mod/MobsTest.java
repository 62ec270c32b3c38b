/*
 * Checks the three mobs' attributes, damage immunities, ranged shots, rare drops and mob-specific
 * behaviour against a world that records spawned entities, explosions and drops. Loader.load runs
 * once first, each test builds its mob in a fresh world, and four helpers do the shared checks:
 * assertAttributes, assertRefuses, assertShoots and assertRareDrop.
 */
package net.mcreator.halloween_mini_mod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;

class MobsTest {
	/**
	 * Order matters: assertAttributes compares by index, and index 2 is also checked against
	 * getHealth, so it must be max health.
	 */
	private static final IAttribute[] ATTRIBUTES = { SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d,
			SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e };
	private final World world = new World();

	@BeforeAll
	static void load() {
		Loader.load();
	}

	/** Checks armor, speed, health and attack (-1 where the mob has none) and the full health it starts with. */
	private static void assertAttributes(EntityLivingBase mob, double... expected) {
		double[] actual = new double[4];
		for (int i = 0; i < 4; i++)
			actual[i] = mob.func_110148_a(ATTRIBUTES[i]) == null ? -1 : mob.func_110148_a(ATTRIBUTES[i]).func_111126_e();
		assertArrayEquals(expected, actual, 1e-9);
		assertEquals(expected[2], mob.getHealth(), 1e-6);
	}

	/** Checks that the refused sources leave the mob's health alone and that a generic hit lowers it. */
	private static void assertRefuses(EntityLivingBase mob, DamageSource... refused) {
		for (DamageSource source : refused)
			assertFalse(mob.func_70097_a(source, 5));
		float health = mob.getHealth();
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5));
		// The drop is compared exactly, so 20 health must become 15.
		assertEquals(health - 5, mob.getHealth());
	}

	/** Fires at a target 3 east and 4 south: one shot of the given class, from the shooter, aimed at the target. */
	private void assertShoots(EntityLivingBase shooter, Class<? extends EntityTippedArrow> shot, Item drawnAs) {
		EntityPlayer target = new EntityPlayer(world);
		// With the shooter at x = z = 0 the target lies 3 east and 4 south, so the shot's motion
		// must keep x:z at 3:4 = 0.75 with positive z; callers that moved the mob reset it first.
		target.field_70165_t = 3;
		target.field_70161_v = 4;
		((IRangedAttackMob) shooter).func_82196_d(target, 1);
		// The world must hold only this shot, so nothing may have been added to it earlier in the
		// test.
		assertEquals(1, world.entities.size());
		EntityTippedArrow arrow = (EntityTippedArrow) world.entities.get(0);
		assertSame(shot, arrow.getClass());
		assertSame(shooter, arrow.shooter);
		assertEquals(0.75, arrow.motionX / arrow.motionZ, 1e-9);
		assertTrue(arrow.motionZ > 0);
		@SuppressWarnings("unchecked")
		RenderSnowball<Entity> render = (RenderSnowball<Entity>) RenderingRegistry.getFactories().get(shot).createRenderFor(new RenderManager());
		// The shot's renderer must be a RenderSnowball whose func_177082_d result holds drawnAs.
		assertSame(drawnAs, render.func_177082_d(arrow).func_77973_b());
	}

	/** Dies 1000 times: the rare item drops now and then (2.5% a death), never on every death. */
	private void assertRareDrop(EntityLivingBase mob, Item rare) {
		for (int i = 0; i < 1000; i++)
			mob.func_70645_a(DamageSource.field_76377_j);
		long drops = world.drops.stream().filter(stack -> stack.func_77973_b() == rare).count();
		// About 25 of 1000 are expected; zero has odds near 0.975^1000, about 1e-11, and 100 or
		// more lies far above that mean. Drops from the whole test count.
		assertTrue(drops > 0 && drops < 100, drops + " rare drops");
	}

	@Test
	void halloweenCreeperExplodesWhenAPlayerTouchesIt() {
		MCreatorHalloweenCRepper.EntityCustom creeper = new MCreatorHalloweenCRepper.EntityCustom(world);
		assertAttributes(creeper, 0.3, 0.2, 20, 10);
		assertSame(MCreatorChocolateHalloweenCandy.block, creeper.func_146068_u());
		creeper.field_70165_t = 10.7;
		creeper.field_70163_u = 64;
		creeper.field_70161_v = -3.2;
		creeper.func_70100_b_(new EntityPlayer(world));
		Explosion explosion = world.explosions.get(0);
		// The position 10.7, 64, -3.2 ends up as 10, 64, -3, truncated toward zero rather than
		// floored (which would give -4), and size 3 matches what the collide procedure passes.
		assertArrayEquals(new double[] { 10, 64, -3, 3 }, new double[] { explosion.x, explosion.y, explosion.z, explosion.size });
		assertRefuses(creeper, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b);
		// Moves the creeper back to the origin so the shot's aim gives the 0.75 ratio.
		creeper.field_70165_t = creeper.field_70161_v = 0;
		assertShoots(creeper, MCreatorHalloweenCRepper.EntityArrowCustom.class, Items.field_151032_g);
		assertRareDrop(creeper, MCreatorJackOLanterncookie.block);
	}

	@Test
	void rideableSpiderCarriesAndFollowsItsRider() {
		MCreatorRideble.EntityCustom spider = new MCreatorRideble.EntityCustom(world);
		assertAttributes(spider, 0.5, 0.4, 25, -1);
		assertFalse(spider.func_70692_ba());
		assertSame(Item.func_150898_a(Blocks.field_150321_G), spider.func_146068_u());
		assertEquals(1.3f, spider.func_70047_e());

		spider.func_191986_a(0, 0, 0);
		assertEquals(0.5f, spider.field_70138_W);
		assertEquals(0.02f, spider.field_70747_aH);
		EntityPlayer rider = new EntityPlayer(world);
		assertTrue(spider.func_184645_a(rider, EnumHand.MAIN_HAND));
		assertSame(rider, spider.func_184188_bt().get(0));
		rider.field_70177_z = 90;
		rider.field_191988_bg = 1;
		// Ridden with forward 1 at yaw 90, the spider takes the rider's yaw, field_70138_W rises
		// to 1.0, and it moves 0.4 toward negative x, the same as its 0.4 speed value.
		spider.func_191986_a(0, 0, 0);
		assertEquals(90, spider.field_70177_z);
		assertEquals(1.0f, spider.field_70138_W);
		assertEquals(-0.4, spider.field_70165_t, 1e-6);
		assertEquals(0, spider.field_70161_v, 1e-6);

		assertTrue(spider.func_70877_b(new ItemStack(MCreatorFairyCookie.block)));
		assertFalse(spider.func_70877_b(new ItemStack(MCreatorMoondust.block)));
		// A null stack must be rejected, not throw.
		assertFalse(spider.func_70877_b(null));
		MCreatorRideble.EntityCustom child = (MCreatorRideble.EntityCustom) spider.func_90011_a(spider);
		// A growing age of -24000 makes it a child, which then returns 0.9 instead of the adult
		// 1.3.
		child.setGrowingAge(-24000);
		assertEquals(0.9f, child.func_70047_e());

		assertRefuses(spider, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b);
		// Only x needs resetting; the ride left z at 0.
		spider.field_70165_t = 0;
		assertShoots(spider, MCreatorRideble.EntityArrowCustom.class, MCreatorMoondust.block);
		assertRareDrop(spider, MCreatorSpidercrystalshard.block);
	}

	@Test
	void witchOccultistHoldsItsWand() {
		MCreatorWitchoccultist.EntityCustom witch = new MCreatorWitchoccultist.EntityCustom(world);
		// The wand must already be in its main hand right after construction.
		assertSame(MCreatorWitchWand.block, witch.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
		assertAttributes(witch, 0.5, 0.3, 20, 8);
		assertEquals(EnumCreatureAttribute.UNDEAD, witch.func_70668_bt());
		assertNull(witch.func_146068_u());
		assertRefuses(witch, DamageSource.field_76367_g);
		assertShoots(witch, MCreatorWitchoccultist.EntityArrowCustom.class, MCreatorWitchWand.block);
		assertRareDrop(witch, MCreatorWitchWand.block);
	}
}
