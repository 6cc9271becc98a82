/*
 * Tests the mapping procedure on the shared static text: it appends loaded sub-mods' pairs after
 * existing content, adds nothing without sub-mods, and gives distinct well-formed pairs for
 * fourteen.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.network.CpLibModVariables;

import net.neoforged.fml.ModList;

import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SubmodsMappingsCreateProcedureTest {
	@Test
	void appendsOneSubmodsPairsAfterStoredText() {
		ModList.get().setLoaded("cp_scs");
		// Seeded text shows the procedure appends rather than replaces.
		CpLibModVariables.common_crop_mappings = "x=y,";
		SubmodsMappingsCreateProcedure.execute();
		assertEquals("x=y,cp_scs:abyss_metal_crop=shincolle:abyss_metal,cp_scs:grudge_crop=shincolle:grudge,cp_scs:grudge_xp_crop=shincolle:grudge_xp,", CpLibModVariables.common_crop_mappings);
	}

	@Test
	void leavesStoredTextWithoutSubmods() {
		// Covers no mods at all and only base mod ids such as aether, neither of which adds pairs.
		for (String[] loaded : new String[][]{{}, {"aether", "mekanism"}}) {
			ModList.get().setLoaded(loaded);
			CpLibModVariables.common_crop_mappings = "x=y,";
			SubmodsMappingsCreateProcedure.execute();
			assertEquals("x=y,", CpLibModVariables.common_crop_mappings);
		}
	}

	@Test
	void everySubmodGivesWellFormedPairsUnderOwnKeys() {
		ModList.get().setLoaded("cp_aether", "cp_arphex", "cp_cm", "cp_bop", "cp_hlls", "cp_create", "cp_tf", "cp_zb", "cp_mek", "cp_ae2", "cp_mi", "cp_rljb", "cp_ie", "cp_scs");
		CpLibModVariables.common_crop_mappings = "";
		SubmodsMappingsCreateProcedure.execute();
		String map = CpLibModVariables.common_crop_mappings;
		assertTrue(map.endsWith(","));
		// split drops the trailing empty piece, so every element is a whole pair.
		String[] pairs = map.split(",");
		for (String pair : pairs)
			assertTrue(pair.matches("cp_\\w+:\\w+=\\w+:\\w+"), pair);
		// A distinct count equal to the length means no pair was emitted twice.
		assertEquals(pairs.length, Arrays.stream(pairs).distinct().count());
		// Both sub-mods use the key tin_crop, and their own prefixes keep the two pairs apart.
		assertTrue(map.contains("cp_hlls:tin_crop=confluence:raw_tin,"));
		assertTrue(map.contains("cp_mek:tin_crop=mekanism:raw_tin,"));
	}
}
