/*
 * Defines a creeper-shaped monster that fights at range and the arrow it fires. It registers both
 * as entities, adds the monster to the spawn lists of every registered biome and to dungeon
 * spawners, and sets up client renderers. initElements queues the two entity entries, init adds
 * spawning, and preInit registers the renderers. The monster hands player contact to a procedure
 * class through a map keyed by name, and its ranged attack spawns the custom arrow.
 */
package net.mcreator.halloween_mini_mod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementshalloween_mini_mod.ModElement.Tag
public class MCreatorHalloweenCRepper extends Elementshalloween_mini_mod.ModElement {

	/**
	 * ENTITYID and ENTITYID_RANGED are the numeric ids given to the two entity entries, and within
	 * this mod they must differ.
	 */
	public static final int ENTITYID = 5;

	public static final int ENTITYID_RANGED = 6;

	public MCreatorHalloweenCRepper(Elementshalloween_mini_mod instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Per EntityEntryBuilder, the entity is tracked within 64 blocks, updated every tick, and
		// sent with velocity. The egg call sets two spawn egg colour ints; the arrow entry below
		// has no egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("halloween_mini_mod", "halloweencrepper"), ENTITYID).name("halloweencrepper")
				.tracker(64, 1, true).egg(-16777216, -6088248).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("halloween_mini_mod", "entitybullethalloweencrepper"), ENTITYID_RANGED)
				.name("entitybullethalloweencrepper").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every registered biome becomes a spawn target. In EntityRegistry.addSpawn, 10 is the
		// spawn weight and 2, 2 are the smallest and largest group size.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		EntityRegistry.addSpawn(EntityCustom.class, 10, 2, 2, EnumCreatureType.MONSTER, spawnBiomes);
		// 180 is this mob's weight in the dungeon spawner pool.
		DungeonHooks.addDungeonMob(new ResourceLocation("halloween_mini_mod:halloweencrepper"), 180);
	}
	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry gives an
	 * empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5f is the shadow size given to RenderLiving. The texture below is returned for
			// every entity, so all instances look alike.
			return new RenderLiving(renderManager, new ModelCreeper(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("halloween_mini_mod:textures/halloweencreeper.png");
				}
			};
		});
		// The null item handed to RenderSnowball is not what gets drawn. The override returns a
		// fresh stack of Items.field_151032_g for each arrow.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
            @Override
            public ItemStack func_177082_d(EntityArrowCustom entity) {
                return new ItemStack(Items.field_151032_g);
            }
        });
	}

	/**
	 * Implements IRangedAttackMob so the ranged-attack task added in the constructor can call
	 * func_82196_d on it.
	 */
	public static class EntityCustom extends EntityCreeper implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.7f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// The movement tasks go into field_70714_bg. Only the hurt-by-target task goes into
			// field_70715_bh, and its empty Class array excludes no entity type.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Shares priority 1 with wander. Per EntityAIAttackRanged, it moves at 1.25, waits 20
			// ticks between shots and fires within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25d, 20, 10.0f));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the drop is whatever item
			// MCreatorChocolateHalloweenCandy.block holds.
			return new ItemStack(MCreatorChocolateHalloweenCandy.block, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in SoundEvent.field_187505_a; the hurt and
			// death sounds below are found the same way.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.primed"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three damage sources, matched by identity, are refused: false comes back before
			// super runs, so such hits never reach the base damage handling. Every other source
			// goes to super unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// super runs first, so the base collision handling happens before the procedure is
			// called.
			super.func_70100_b_(entity);
			// The int cast truncates toward zero, so a position of -3.7 becomes -3, not the -4
			// that flooring would give.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// The procedure finds its inputs by the keys x, y, z and world, so these names must
			// match what it reads.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			MCreatorHalloweenCRepperPlayerCollidesWithThisMob.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the base attributes exist. Each null check skips an
			// attribute the base did not register instead of failing. Only base values are set:
			// 0.3, 0.2, 20 and 10 in turn.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {

		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The arrow is built from this mob's world with this mob as shooter, so it starts from
			// the mob.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims at the target's field_70163_u plus func_70047_e() minus 1.1.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical part adds 0.2 times the horizontal distance as lift. With dx 3 and dz 4
			// the distance is 5, so 1.0 is added. The long constant is 0.2f widened to double, and
			// 1.6f and 12.0f are the last two arguments to func_70186_c.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D, dz, 1.6f, 12.0f);
			// The arrow only enters the world here; before this line it is an unspawned object.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int looting) {
			super.func_70628_a(wasRecentlyHit, looting);
			// nextInt(200) yields 0 to 199. With looting 0, values 0 to 4 pass, a 5 in 200 chance;
			// looting 3 widens that to 0 to 7, 8 in 200. The rare drop only happens when
			// wasRecentlyHit is true.
			if (wasRecentlyHit && this.field_70146_Z.nextInt(200) - looting < 5)
				this.dropRareDrop(looting);
		}

		protected void dropRareDrop(int looting) {
			// Drops exactly one of the item held by MCreatorJackOLanterncookie.block.
			this.func_145779_a(new ItemStack(MCreatorJackOLanterncookie.block, 1).func_77973_b(), 1);
		}
	}

	/**
	 * Adds no behaviour to EntityTippedArrow. As a separate class it has its own entity entry and
	 * its own renderer registered in preInit.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only form lets instances be built without a shooter or position; func_82196_d
		 * uses the shooter form.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
