/*
 * Registers one sword item, ghostironsword, built on a tool material added at runtime, plus its
 * client inventory model. On each hit the sword runs the base hit handling first. It then passes
 * the struck entity to MCreatorGhostironswordMobIsHitWithTool through a map keyed by name.
 */
package net.mcreator.halloween_mini_mod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementshalloween_mini_mod.ModElement.Tag
public class MCreatorGhostironsword extends Elementshalloween_mini_mod.ModElement {
	@GameRegistry.ObjectHolder("halloween_mini_mod:ghostironsword")
	public static final Item block = null;

	public MCreatorGhostironsword(Elementshalloween_mini_mod instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Forge's addToolMaterial receives the material name and the five numbers that define it.
		// The calls chained after the class body run on each new sword when the supplier is
		// called.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("GHOSTIRONSWORD", 1, 150, 4f, 7.5f, 12)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the 1 stored against sword is never read.
				// Callers get the one-element set containing sword.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 1);
				return ret.keySet();
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
				super.func_77644_a(itemstack, entity, sourceentity);
				// The procedure looks its input up by key, so the key must stay entity. The
				// attacker, sourceentity, is not passed on.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MCreatorGhostironswordMobIsHitWithTool.executeProcedure(dependencies);
				// Returns true even when the base call returned false.
				return true;
			}
		}.func_77655_b("ghostironsword").setRegistryName("ghostironsword").func_77637_a(MCreatorHalloweenMiniModTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("halloween_mini_mod:ghostironsword", "inventory"));
	}
}
