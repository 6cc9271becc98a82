/*
 * Checks end to end that constructing the mod with two sub-mods loaded leaves exactly their
 * mapping pairs.
 */
package cn.cp.lib;

import cn.cp.lib.network.CpLibModVariables;

import net.neoforged.fml.ModList;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CpLibModTest {
	@Test
	void constructingTheModBuildsLoadedSubmodsMappings() {
		ModList.get().setLoaded("cp_scs", "cp_aether");
		// The field is static and the procedure appends, so leftover text from other tests must be
		// cleared first.
		CpLibModVariables.common_crop_mappings = "";
		new CpLibMod();
		// cp_aether pairs come before cp_scs although cp_scs is named first, and every pair, the
		// last included, ends in a comma.
		assertEquals("cp_aether:aether_ambrosium_shard_crop=aether:ambrosium_shard,cp_aether:aether_zanite_gemstone_crop=aether:zanite_gemstone,cp_aether:aether_enchanted_gravitite_crop=aether:enchanted_gravitite,"
				+ "cp_aether:aether_skyjade_gemstone_crop=deep_aether:skyjade,cp_aether:aether_bio_crystal_crop=deep_aether:bio_crystal,cp_aether:aether_squall_plate_crop=deep_aether:squall_plate,"
				+ "cp_scs:abyss_metal_crop=shincolle:abyss_metal,cp_scs:grudge_crop=shincolle:grudge,cp_scs:grudge_xp_crop=shincolle:grudge_xp,", CpLibModVariables.common_crop_mappings);
	}
}
