/*
 * Entry class for mod id cp_lib; each construction runs SubmodsMappingsCreateProcedure.execute,
 * which the tests expect to append crop mappings.
 */
package cn.cp.lib;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.neoforged.fml.common.Mod;

import cn.cp.lib.procedures.SubmodsMappingsCreateProcedure;

@Mod("cp_lib")
public class CpLibMod {
	public static final Logger LOGGER = LogManager.getLogger(CpLibMod.class);

	public CpLibMod() {
		SubmodsMappingsCreateProcedure.execute();
	}
}
