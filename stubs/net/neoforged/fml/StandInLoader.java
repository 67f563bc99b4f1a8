// Stand-in for the game's mod loader (NeoForge FML), which no registry here serves: not shipped in the mod's jar.
package net.neoforged.fml;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.network.CpLibModVariables;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Does the loader's part for cp_lib: records the loaded mods, then constructs the mod.
 * Usage: StandInLoader [id of a loaded mod]...
 */
public class StandInLoader {
	public static void main(String[] args) {
		// The game brings its own log configuration; here INFO is enough
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		load(args);
		// What the submods read
		System.out.println(CpLibModVariables.common_crop_mappings);
	}

	public static void load(String... loadedModIds) {
		Set<String> modIds = new HashSet<>(List.of(loadedModIds));
		// The real loader lists cp_lib among its own loaded mods, so it is added here too.
		modIds.add("cp_lib");
		ModList.setLoaded(modIds);
		// Constructs CpLibMod directly with no arguments, whereas NeoForge finds @Mod classes by
		// scanning and can pass the mod's event bus and container to the constructor.
		new CpLibMod();
	}
}
