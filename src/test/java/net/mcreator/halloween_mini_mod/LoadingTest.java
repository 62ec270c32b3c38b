/*
 * Checks what loading the mod leaves behind: registry names and their order, entity ids, eggs and
 * renderers, biome spawns and dungeon weights, and that every model, texture and language key
 * named by registered objects ships in the assets. Loader.load runs once first; names collects
 * registry paths while asserting the domain, and resolve follows model references recursively
 * through read.
 */
package net.mcreator.halloween_mini_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

class LoadingTest {
	/**
	 * Matches a JSON pair whose value starts with halloween_mini_mod: and captures the key and the
	 * rest of the value; "halloween_mini_mod:items/moondust" under "layer0" would give key layer0
	 * and name items/moondust. Values in other namespaces are not followed.
	 */
	private static final Pattern REFERENCE = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"halloween_mini_mod:([^\"]+)\"");

	@BeforeAll
	static void load() {
		Loader.load();
	}

	private static List<String> names(Iterable<? extends IForgeRegistryEntry<?>> registry) {
		List<String> names = new ArrayList<>();
		for (IForgeRegistryEntry<?> entry : registry) {
			// Any entry outside the mod's domain fails here, so every list below holds only the
			// mod's names.
			assertEquals("halloween_mini_mod", entry.getRegistryName().getDomain());
			names.add(entry.getRegistryName().getPath());
		}
		return names;
	}

	@Test
	void registersEveryElementInSortOrder() {
		List<String> blocks = Arrays.asList("darkwoodlog", "darkwoodplanks", "darkwoodstairs", "witchhatlights", "skulllights");
		assertEquals(blocks, names(ForgeRegistries.BLOCKS));
		List<String> items = new ArrayList<>(Arrays.asList("witchwand", "chocolatehalloweencandy", "jackolanterncookie", "ediblestick", "ghostironsword",
				"fairycookie", "spiderfaceactive", "moondust", "spidercrystalshard"));
		// Block items follow the nine plain items, in the same order as the blocks.
		items.addAll(blocks);
		assertEquals(items, names(ForgeRegistries.ITEMS));
		for (Block block : ForgeRegistries.BLOCKS)
			assertTrue(Item.func_150898_a(block) instanceof ItemBlock);
		assertEquals(Arrays.asList("witchoccultist", "entitybulletwitchoccultist", "halloweencrepper", "entitybullethalloweencrepper", "rideble",
				"entitybulletrideble"), names(ForgeRegistries.ENTITIES));
		List<Integer> ids = new ArrayList<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			ids.add(entry.getNetworkId());
			assertEquals(entry.getRegistryName().getPath(), entry.getName());
			// Exactly the entitybullet entries lack a spawn egg; every other entry must have one.
			assertEquals(entry.getName().startsWith("entitybullet"), entry.getEgg() == null);
			assertNotNull(RenderingRegistry.getFactories().get(entry.getEntityClass()).createRenderFor(new RenderManager()));
		}
		// Network ids come in registry order and are not consecutive; 4, 7 and 8 are absent.
		assertEquals(Arrays.asList(2, 3, 5, 6, 9, 10), ids);
	}

	@Test
	void creeperAndOccultistSpawnInEveryBiomeAndDungeon() {
		int biomes = 0;
		for (Biome biome : Biome.field_185377_q) {
			biomes++;
			// Every biome must list exactly these two monster entries, occultist first, with these
			// numbers.
			assertEquals("[" + MCreatorWitchoccultist.EntityCustom.class.getName() + "*(7)1-2, " + MCreatorHalloweenCRepper.EntityCustom.class.getName() + "*(10)2-2]",
					biome.getSpawnableList(EnumCreatureType.MONSTER).toString());
		}
		// Counting keeps an empty biome list from passing the loop with no checks.
		assertEquals(2, biomes);
		assertEquals(180, DungeonHooks.getDungeonMobs().get(new ResourceLocation("halloween_mini_mod:halloweencrepper")));
		assertEquals(180, DungeonHooks.getDungeonMobs().get(new ResourceLocation("halloween_mini_mod:witchoccultist")));
	}

	private static String read(String path) throws IOException {
		InputStream in = LoadingTest.class.getResourceAsStream("/assets/halloween_mini_mod/" + path);
		assertNotNull(in, "missing " + path);
		try (Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			// The \A delimiter makes next() return the whole stream; an empty resource gives an
			// empty string because hasNext is false.
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		}
	}

	/** Reads a model or blockstate and, in turn, every model and texture of the mod that it names. */
	private static void resolve(String path) throws IOException {
		Matcher reference = REFERENCE.matcher(read(path));
		while (reference.find()) {
			String key = reference.group(1), name = reference.group(2);
			// A model key names a block model, a parent names a path under models, and any other
			// key is taken as a texture; a file named by several others is read once per mention.
			if (key.equals("model"))
				resolve("models/block/" + name + ".json");
			else if (key.equals("parent"))
				resolve("models/" + name + ".json");
			else
				read("textures/" + name + ".png");
		}
	}

	@Test
	void everyModelTextureAndNameIsShipped() throws IOException {
		for (Item item : ForgeRegistries.ITEMS) {
			// The first location bound to the item must be its registry name plus #inventory, and
			// its path picks the item model file, so moondust maps to models/item/moondust.json.
			ResourceLocation location = ModelLoader.getLocations().get(item).get(0);
			assertEquals(item.getRegistryName() + "#inventory", location.toString());
			resolve("models/item/" + location.getPath() + ".json");
		}
		for (Block block : ForgeRegistries.BLOCKS)
			resolve("blockstates/" + block.getRegistryName().getPath() + ".json");
		for (String texture : new String[] { "halloweencreeper", "newspider", "unnamed" })
			read("textures/" + texture + ".png");

		Properties lang = new Properties();
		lang.load(LoadingTest.class.getResourceAsStream("/assets/halloween_mini_mod/lang/en_us.lang"));
		assertTrue(lang.containsKey("itemGroup." + MCreatorHalloweenMiniModTab.tab.getTabLabel()));
		for (Block block : ForgeRegistries.BLOCKS)
			assertTrue(lang.containsKey("tile." + block.getTranslationKey() + ".name"), block.getTranslationKey());
		for (Item item : ForgeRegistries.ITEMS)
			assertTrue(item instanceof ItemBlock || lang.containsKey("item." + item.getTranslationKey() + ".name"), item.getTranslationKey());
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			assertTrue(entry.getEgg() == null || lang.containsKey("entity." + entry.getName() + ".name"), entry.getName());
	}
}
