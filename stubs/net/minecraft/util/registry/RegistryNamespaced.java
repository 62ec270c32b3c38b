// Stand-in for Minecraft 1.12.2 (host): only what the mod calls.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> values = new LinkedHashMap<>();

	public V func_82594_a(K name) {
		return values.get(name);
	}

	/**
	 * Takes no numeric id, unlike Minecraft's register, which also needs one.
	 */
	public void register(K name, V value) {
		values.put(name, value);
	}

	@Override
	public Iterator<V> iterator() {
		return values.values().iterator();
	}
}
