/*
 * Constructs the mod through StandInLoader with chosen mod ids, then checks the shared mappings
 * string. The stored value must remain as a prefix, followed by one block per loaded submod. Each
 * test first resets the static string, because it persists between tests.
 */
package cn.cp.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.cp.lib.network.CpLibModVariables;

import net.neoforged.fml.StandInLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class CpLibModTest {
	private static final String STORED = "a:x_crop=a:x,";

	@BeforeEach
	public void reset() {
		CpLibModVariables.common_crop_mappings = STORED;
	}

	@Test
	public void loadingAppendsTheBlocksOfTheLoadedSubmodsInTheProceduresOrder() {
		StandInLoader.load("cp_scs", "cp_tf");
		String mappings = CpLibModVariables.common_crop_mappings;
		// The cp_tf block is the text between the stored prefix and the first "cp_scs:" entry, so
		// cp_tf's block must come before cp_scs's even though "cp_scs" is passed first.
		String tf = mappings.substring(STORED.length(), mappings.indexOf("cp_scs:"));
		// Every entry ends in a comma, so split drops the trailing empty string and the count is
		// exactly nine entries.
		assertEquals(9, tf.split(",").length);
		assertTrue(tf.startsWith("cp_tf:wrought_iron_crop=twilightforest:wrought_iron_bar,"));
		assertEquals(STORED + tf + "cp_scs:abyss_metal_crop=shincolle:abyss_metal,cp_scs:grudge_crop=shincolle:grudge,cp_scs:grudge_xp_crop=shincolle:grudge_xp,", mappings);
	}

	@Test
	public void loadingWithNoSubmodKeepsTheStoredValue() {
		StandInLoader.load("aether");
		assertEquals(STORED, CpLibModVariables.common_crop_mappings);
	}
}
