// Stand-in for the game's mod loader (NeoForge FML), which no registry here serves: not shipped in the mod's jar.
package net.neoforged.fml;

import java.util.Set;

/**
 * The ids of the mods that the loader has loaded.
 */
public class ModList {
	private static ModList instance = new ModList(Set.of());

	private final Set<String> modIds;

	private ModList(Set<String> modIds) {
		this.modIds = modIds;
	}

	public static ModList get() {
		return instance;
	}

	/**
	 * In this stub, isLoaded answers only from the ids last given to setLoaded, whereas NeoForge
	 * answers from the mods its loader actually discovered and loaded.
	 */
	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}

	// Called by the loader once it has loaded the mods
	static void setLoaded(Set<String> modIds) {
		instance = new ModList(Set.copyOf(modIds));
	}
}
