/*
 * Holds the mod's elements and what they add. preInit finds every class tagged as an element,
 * constructs it with this instance, sorts them by sort id and lets each queue its suppliers.
 */
package net.mcreator.halloween_mini_mod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class Elementshalloween_mini_mod {
	/**
	 * Filled by preInit in ascending sort id; the mod class walks it for preInit, init and model
	 * events.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds suppliers only: nothing is built until the matching registry event calls get, so each
	 * list's order becomes the registration order.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Every class carrying Tag is found by the annotation's name; discovery order does not
			// matter because of the sort below.
			for (ASMDataTable.ASMData annotationData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(annotationData.getClassName());
				// Each tagged class needs a public constructor taking exactly this class; a
				// missing or failing constructor aborts all construction with
				// IllegalStateException.
				elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct the mod's elements", e);
		}
		// Sorting first makes initElements, and so supplier queuing, run by sort id: tab (1),
		// witch wand (18), chocolate candy (30) and so on.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final Elementshalloween_mini_mod elements;
		protected final int sortid;

		public ModElement(Elementshalloween_mini_mod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this id is smaller; equal ids give 0 and the stable sort keeps their
			// discovery order.
			return sortid - other.sortid;
		}
	}
}
