/*
 * Shared static text where comma-terminated crop=item pairs accumulate, initially empty.
 */
package cn.cp.lib.network;

public class CpLibModVariables {
	public static String common_crop_mappings = "";
}
