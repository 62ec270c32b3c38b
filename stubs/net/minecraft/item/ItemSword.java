// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item {
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		field_77777_bU = 1;
		func_77656_e(material.maxUses);
	}

	@Override
	public int func_77619_b() {
		return material.enchantability;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Returns true without wearing the stack, unlike Minecraft, which first damages it by one.
		return true;
	}

	public Item.ToolMaterial getToolMaterial() {
		return material;
	}
}
