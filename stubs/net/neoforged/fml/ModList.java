// Stand-in for NeoForge's mod list (net.neoforged.fml.ModList), which no reachable registry serves.
// It only answers whether a mod id is loaded; the loader's part (ExampleLoader, tests) says which ids are.
package net.neoforged.fml;

import java.util.List;
import java.util.Set;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private Set<String> loaded = Set.of();

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return loaded.contains(modId);
	}

	public void setLoaded(String... modIds) {
		loaded = Set.copyOf(List.of(modIds));
	}
}
