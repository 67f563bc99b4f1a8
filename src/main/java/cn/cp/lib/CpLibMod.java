/*
 * Construction runs SubmodsMappingsCreateProcedure once, which appends each loaded submod's crop
 * mappings to CpLibModVariables.common_crop_mappings; LOGGER is the mod's shared log4j logger.
 */
package cn.cp.lib;

import cn.cp.lib.procedures.SubmodsMappingsCreateProcedure;

import net.neoforged.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's main class, constructed by the mod loader.
 */
@Mod("cp_lib")
public class CpLibMod {
	public static final Logger LOGGER = LogManager.getLogger(CpLibMod.class);

	public CpLibMod() {
		// The loader's mod list is complete by now
		SubmodsMappingsCreateProcedure.execute();
	}
}
