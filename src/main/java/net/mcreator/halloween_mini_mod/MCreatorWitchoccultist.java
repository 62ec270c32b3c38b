/*
 * Registers a hostile witch mob and its projectile for the mod, and sets up how both spawn and
 * render. initElements queues builders for both entity entries, init adds the mob to natural
 * spawning in every registered biome and to dungeon spawners, and the client-only preInit attaches
 * a renderer to each class. EntityCustom is a zombie-based mob that fights in melee and, through
 * the ranged-attack interface, fires EntityArrowCustom projectiles drawn as the wand item. It
 * holds that wand in its main hand and can drop one on death.
 */
package net.mcreator.halloween_mini_mod;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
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

@Elementshalloween_mini_mod.ModElement.Tag public class MCreatorWitchoccultist extends Elementshalloween_mini_mod.ModElement {
	/**
	 * Both ids sit in the mod's entity namespace and must differ, since initElements gives one to
	 * each entry.
	 */
	public static final int ENTITYID = 2;
	public static final int ENTITYID_RANGED = 3;
	public MCreatorWitchoccultist(Elementshalloween_mini_mod instance) {
		super(instance, 17);
	}

	@Override public void initElements() {
		// Entries are added as suppliers, so the builders run when the element container reads the
		// list, not during this call. The tracker values set tracking range 64, update interval 1
		// and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("halloween_mini_mod", "witchoccultist"), ENTITYID).name("witchoccultist").tracker(64, 1, true)
				.egg(-3407668, -65281).build());

		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("halloween_mini_mod", "entitybulletwitchoccultist"), ENTITYID_RANGED).name("entitybulletwitchoccultist")
				.tracker(64, 1, true).build());
	}

	@Override public void init(FMLInitializationEvent event) {
		// Takes every biome in the registry, so the mob is not limited to particular biomes.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 7, in groups of 1 to 2, in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 7, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
		// Dungeon spawner weight 180. The name must match the id given to the mob entry in
		// initElements, or the spawner points at no entity.
		DungeonHooks.addDungeonMob(new ResourceLocation("halloween_mini_mod:witchoccultist"), 180);
	}

	/**
	 * Copies the registry in iteration order into a new array. An empty registry yields an empty
	 * array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override public void preInit(FMLPreInitializationEvent event) {
		// Every instance uses the same fixed texture. The armour layer swaps in zombie models so
		// that worn armour fits the zombie body model.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelZombie(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("halloween_mini_mod:textures/unnamed.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
 this.field_177189_c = new ModelZombie(0.5F, true);
 this.field_177186_d = new ModelZombie(1.0F, true);
}
			});
			return customRender;
		});

		// The item argument is null. The overriding method below supplies the stack to draw
		// instead, a single wand for each projectile.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
				Minecraft.func_71410_x().func_175599_af()) {
			@Override public ItemStack func_177082_d(EntityArrowCustom entity) {
				return new ItemStack(MCreatorWitchWand.block, 1);
			}
		});
	}

	public static class EntityCustom extends EntityZombie implements IRangedAttackMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Lower numbers take precedence when tasks conflict. Wander and the ranged attack
			// share priority 1, and the ranged task is added last.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, false));
			// Goes into the second task list, apart from every other task here.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
			this.field_70714_bg.func_75776_a(7, new EntityAIBreakDoor(this));
			// Speed 1.25, 20-tick attack interval and 10.0 range. This task calls func_82196_d
			// below to fire.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
			// Equips a wand so the mob is seen holding the same item its projectiles show.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorWitchWand.block, 1));
		}

		@Override public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override protected Item func_146068_u() {
			return null;
		}

		@Override public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override protected float func_70599_aP() {

			return 1f;
		}

		/**
		 * One damage source is refused outright, and false means no damage was taken. Every other
		 * source goes to the parent.
		 */
		@Override public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Each attribute base value is set only if the parent registered that attribute, so a
		 * missing one is skipped rather than dereferenced.
		 */
		@Override protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Aims 1.1 below the target's eye height and adds a fifth of the horizontal distance as
		 * upward lift, then fires at 1.6 with spread 12. For example, with dx 3 and dz 4 the
		 * distance is 5, which adds 1.0 to the vertical term.
		 */
		@Override public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
					12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override protected void func_70628_a(boolean wasRecentlyHit, int looting) {
			super.func_70628_a(wasRecentlyHit, looting);
			// Applies only when the mob was hit recently. nextInt gives 0 to 199, so with looting
			// 0 the values 0 to 4 pass (5 in 200, 2.5%), and looting 2 lets 0 to 6 pass (7 in 200,
			// 3.5%).
			if (wasRecentlyHit && this.field_70146_Z.nextInt(200) - looting < 5)
				this.dropRareDrop(looting);
		}

		protected void dropRareDrop(int looting) {
			// Builds a one-item wand stack only to read its item, then drops one of that item.
			this.func_145779_a(new ItemStack(MCreatorWitchWand.block, 1).func_77973_b(), 1);
		}
	}

	/**
	 * A separate subclass gives the projectile its own entity id and renderer. Each constructor
	 * only forwards to the parent.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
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
