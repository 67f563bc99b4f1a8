package cn.cp.lib.network;

/**
 * Session-wide variables of cp_lib, read by the submods.
 */
public class CpLibModVariables {
	// Default crop mappings of the loaded submods, as "crop=item," entries
	public static String common_crop_mappings = "";
}
