/*
 * The mod's start: the host constructs it and calls preInit and init. It registers itself on the
 * event bus, has the elements discovered, and registers what their suppliers build.
 */
package net.mcreator.halloween_mini_mod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = halloween_mini_mod.MODID, version = halloween_mini_mod.VERSION)
public class halloween_mini_mod {
	public static final String MODID = "halloween_mini_mod";
	public static final String VERSION = "1.0";
	/**
	 * One holder per mod instance; the registry handlers below read its supplier lists.
	 */
	public Elementshalloween_mini_mod elements = new Elementshalloween_mini_mod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registers this instance so the @SubscribeEvent methods below receive registry and model
		// events.
		MinecraftForge.EVENT_BUS.register(this);
		// Discovery, sorting and initElements come first, so every element exists before its own
		// preInit runs next, in sort order.
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Each element gets init in the same sorted order.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calls every supplier now, in list order; an empty list registers an empty array.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Items register in supplier order, which LoadingTest checks name by name.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each element binds its own models, the item elements doing so for their
		// injected items.
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
