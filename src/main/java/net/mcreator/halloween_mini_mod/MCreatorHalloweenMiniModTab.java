/*
 * Creates the mod's creative tab in initElements; sort id 1 makes that run before any other
 * element queues a supplier that reads tab.
 */
package net.mcreator.halloween_mini_mod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementshalloween_mini_mod.ModElement.Tag
public class MCreatorHalloweenMiniModTab extends Elementshalloween_mini_mod.ModElement {
	public static CreativeTabs tab;

	public MCreatorHalloweenMiniModTab(Elementshalloween_mini_mod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabhalloweenminimod") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Evaluated only when called, so the cookie's field is read then rather than at
				// tab creation, when it is still null.
				return new ItemStack(MCreatorJackOLanterncookie.block, 1);
			}
		};
	}
}
