/*
 * Extends a shared crop-to-item mapping string with entries for each optional companion mod that
 * is present at runtime. The single static method reads the current value of
 * CpLibModVariables.common_crop_mappings, appends one fixed block of entries per loaded mod id,
 * logs each block it adds, and writes the combined string back to the same field. Entries have the
 * form "cropNamespace:cropPath=itemNamespace:itemPath" and each ends with a comma. Nothing clears
 * the field first, so the result depends on what the field held before the call.
 */
package cn.cp.lib.procedures;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.network.CpLibModVariables;

import net.neoforged.fml.ModList;

/**
 * Stateless holder: all state it reads and writes lives in the static field on CpLibModVariables.
 */
public class SubmodsMappingsCreateProcedure {
	/**
	 * Builds the string locally and assigns it to the shared field once, after every mod check. If
	 * none of the checked mods is loaded, the field gets back its own value unchanged.
	 */
	public static void execute() {
		// 初始化变量
		String map = "";
		// Starts from the existing mappings, so the entries added below always follow whatever the
		// field already held.
		map = CpLibModVariables.common_crop_mappings;

		// 检查并添加 Aether 的作物映射
		if (ModList.get().isLoaded("cp_aether")) {
			// Every fragment ends with a trailing comma, so the next appended block begins a new
			// entry rather than running into this one. Values point to two different item
			// namespaces here, aether and deep_aether.
			map += "cp_aether:aether_ambrosium_shard_crop=aether:ambrosium_shard," + "cp_aether:aether_zanite_gemstone_crop=aether:zanite_gemstone," + "cp_aether:aether_enchanted_gravitite_crop=aether:enchanted_gravitite," + "cp_aether:aether_skyjade_gemstone_crop=deep_aether:skyjade,"
					+ "cp_aether:aether_bio_crystal_crop=deep_aether:bio_crystal," + "cp_aether:aether_squall_plate_crop=deep_aether:squall_plate,";
			// 调试消息
			CpLibMod.LOGGER.info("cp_aether loaded successfully");
		}

		// 检查并添加 Arphex 的作物映射
		if (ModList.get().isLoaded("cp_arphex")) {
			// Nine entries. The key namespace matches the mod id tested above, as it does in every
			// block of this method.
			map += "cp_arphex:arphex_abyssal_crystal_crop=arphex:abyssal_crystal," + "cp_arphex:arphex_fire_opal_crop=arphex:fire_opal," + "cp_arphex:arphex_void_geode_crop=arphex:void_geode," + "cp_arphex:arphex_entropy_matrix_crop=arphex:entropy_matrix,"
					+ "cp_arphex:arphex_time_prism_crop=arphex:time_prism," + "cp_arphex:arphex_scorch_charge_crop=arphex:scorch_charge," + "cp_arphex:arphex_ectoplasm_crop=arphex:ectoplasm," + "cp_arphex:arphex_chitin_crop=arphex:chitin,"
					+ "cp_arphex:arphex_heavy_chitin_crop=arphex:heavy_chitin,";
			// 调试消息
			CpLibMod.LOGGER.info("cp_arphex loaded successfully");
		}

		// 检查并添加 CM 的作物映射
		if (ModList.get().isLoaded("cp_cm")) {
			// Item ids are not always the crop name plus a suffix: for example,
			// prismarine_alloy_crop maps to prismarine_alloy_ingot, while perkin_crop maps to
			// perkin.
			map += "cp_cm:ancient_fiber_crop=composite_material:ancient_fiber," + "cp_cm:primitive_tenacity_crop=composite_material:primitive_tenacity," + "cp_cm:warden_hand_crop=composite_material:warden_hand,"
					+ "cp_cm:guardian_elder_spike_crop=composite_material:guardian_elder_spike," + "cp_cm:prismarine_alloy_crop=composite_material:prismarine_alloy_ingot," + "cp_cm:perkin_crop=composite_material:perkin,"
					+ "cp_cm:obsidian_steel_crop=composite_material:obsidian_steel_ingot," + "cp_cm:echoium_crop=composite_material:echoium_ingot," + "cp_cm:etherite_crop=composite_material:etherite_ingot,"
					+ "cp_cm:allay_steel_crop=composite_material:allay_steel_ingot," + "cp_cm:dungeon_steel_crop=composite_material:dungeon_steel_ingot," + "cp_cm:evolutium_crop=composite_material:evolutium,"
					+ "cp_cm:vanitatium_crystal_crop=composite_material:vanitatium_crystal," + "cp_cm:strong_will_crop=composite_material:strong_will," + "cp_cm:void_will_crop=composite_material:void_will,";
			// 调试消息
			CpLibMod.LOGGER.info("cp_cm loaded successfully");
		}

		// 检查并添加 BOP 的作物映射
		if (ModList.get().isLoaded("cp_bop")) {
			// Both sides of each pair use the cp_bop namespace, so this block maps crops to items
			// from the same mod.
			map += "cp_bop:ender_amethyst_crop=cp_bop:ender_amethyst," + "cp_bop:biome_essence_crop=cp_bop:biome_essence," + "cp_bop:amber_crop=cp_bop:amber," + "cp_bop:ruby_crop=cp_bop:ruby," + "cp_bop:peridot_crop=cp_bop:peridot," + "cp_bop:topaz_crop=cp_bop:topaz,"
					+ "cp_bop:tanzanite_crop=cp_bop:tanzanite," + "cp_bop:malachite_crop=cp_bop:malachite," + "cp_bop:sapphire_crop=cp_bop:sapphire,";
			// 调试消息
			CpLibMod.LOGGER.info("cp_bop loaded successfully");
		}

		// 检查并添加 HLLS 的作物映射
		if (ModList.get().isLoaded("cp_hlls")) {
			// The largest block, with 28 entries. Some item paths differ from the crop path, for
			// example tr_crimson_crop to raw_crimtane and tr_emerald_crop to jade. These entries
			// do not clash with similar ones elsewhere, such as cp_bop:ruby_crop, because the keys
			// carry different namespaces.
			map += "cp_hlls:tin_crop=confluence:raw_tin," + "cp_hlls:lead_crop=confluence:raw_lead," + "cp_hlls:silver_crop=confluence:raw_silver," + "cp_hlls:tungsten_crop=confluence:raw_tungsten,"
					+ "cp_hlls:platinum_crop=confluence:raw_platinum," + "cp_hlls:meteorite_crop=confluence:raw_meteorite," + "cp_hlls:demonite_crop=confluence:raw_demonite,"
					+ "cp_hlls:tr_crimson_crop=confluence:raw_crimtane," + "cp_hlls:cobalt_crop=confluence:raw_cobalt," + "cp_hlls:palladium_crop=confluence:raw_palladium,"
					+ "cp_hlls:mithril_crop=confluence:raw_mythril," + "cp_hlls:orichalcum_crop=confluence:raw_orichalcum," + "cp_hlls:adamantite_crop=confluence:raw_adamantite,"
					+ "cp_hlls:titanium_crop=confluence:raw_titanium," + "cp_hlls:chlorophyte_crop=confluence:raw_chlorophyte," + "cp_hlls:luminite_crop=confluence:raw_luminite,"
					+ "cp_hlls:hellstone_crop=confluence:raw_hellstone," + "cp_hlls:amber_crop=confluence:amber," + "cp_hlls:tr_amethyst_crop=confluence:amethyst," + "cp_hlls:tr_emerald_crop=confluence:jade,"
					+ "cp_hlls:ruby_crop=confluence:ruby," + "cp_hlls:sapphire_crop=confluence:sapphire," + "cp_hlls:topaz_crop=confluence:topaz," + "cp_hlls:desert_fossil_crop=confluence:sturdy_fossil,"
					+ "cp_hlls:opal_crop=confluence:opal," + "cp_hlls:gelstone_crop=confluence:gelstone," + "cp_hlls:winter_marrow_crop=confluence:winter_marrow," + "cp_hlls:cold_crystal_crop=confluence:cold_crystal,";
			// 调试消息
			CpLibMod.LOGGER.info("cp_hlls loaded successfully");
		}

		// 检查并添加 Create 的作物映射
		if (ModList.get().isLoaded("cp_create")) {
			// Five entries. Each item path here matches the crop path with the "_crop" suffix
			// removed.
			map += "cp_create:andesite_alloy_crop=create:andesite_alloy," + "cp_create:zinc_ingot_crop=create:zinc_ingot," + "cp_create:brass_ingot_crop=create:brass_ingot," + "cp_create:rose_quartz_crop=create:rose_quartz,"
					+ "cp_create:chromatic_compound_crop=create:chromatic_compound,";
			// 调试消息
			CpLibMod.LOGGER.info("cp_create loaded successfully");
		}

		// 检查并添加 TF 的作物映射
		if (ModList.get().isLoaded("cp_tf")) {
			// Several items carry a suffix that is not in the crop name, such as emperors_crop to
			// emperors_cloth and armor_shard_crop to armor_shard_cluster.
			map += "cp_tf:wrought_iron_crop=twilightforest:wrought_iron_bar," + "cp_tf:crown_splinter_crop=twilightforest:crown_splinter," + "cp_tf:emperors_crop=twilightforest:emperors_cloth,"
					+ "cp_tf:ironwood_crop=twilightforest:ironwood_raw," + "cp_tf:naga_scale_crop=twilightforest:naga_scale," + "cp_tf:steeleaf_crop=twilightforest:steeleaf_ingot,"
					+ "cp_tf:fiery_crop=twilightforest:fiery_ingot," + "cp_tf:armor_shard_crop=twilightforest:armor_shard_cluster," + "cp_tf:carminite_crop=twilightforest:carminite,";
			// 调试消息
			CpLibMod.LOGGER.info("cp_tf loaded successfully");
		}

		// 检查 ZB
		if (ModList.get().isLoaded("cp_zb")) {
			// Metal crops map to the item ending in _ingot, while the coral and lacrima crops map
			// to items without that suffix.
			map += "cp_zb:witherite_crop=cataclysm:witherite_ingot," + "cp_zb:enderite_crop=cataclysm:enderite_ingot," + "cp_zb:ignitium_crop=cataclysm:ignitium_ingot,"
					+ "cp_zb:crystallized_coral_crop=cataclysm:crystallized_coral," + "cp_zb:ancient_metal_crop=cataclysm:ancient_metal_ingot," + "cp_zb:coral_chunk_crop=cataclysm:coral_chunk,"
					+ "cp_zb:black_steel_crop=cataclysm:black_steel_ingot," + "cp_zb:cursium_crop=cataclysm:cursium_ingot," + "cp_zb:lacrima_crop=cataclysm:lacrima,";
			// 调试消息
			CpLibMod.LOGGER.info("cp_zb loaded successfully");
		}

		// 检查 Mek
		if (ModList.get().isLoaded("cp_mek")) {
			// The item naming differs by kind: ores use a raw_ prefix, alloys use an ingot_
			// prefix, and steel maps to a dust item rather than an ingot.
			map += "cp_mek:osmium_crop=mekanism:raw_osmium," + "cp_mek:tin_crop=mekanism:raw_tin," + "cp_mek:lead_crop=mekanism:raw_lead," + "cp_mek:uranium_crop=mekanism:raw_uranium,"
					+ "cp_mek:bronze_crop=mekanism:ingot_bronze," + "cp_mek:refined_obsidian_crop=mekanism:ingot_refined_obsidian," + "cp_mek:refined_glowstone_crop=mekanism:ingot_refined_glowstone,"
					+ "cp_mek:steel_crop=mekanism:dust_steel," + "cp_mek:fluorite_crop=mekanism:fluorite_gem," + "cp_mek:salt_crop=mekanism:salt,";
			// 调试消息
			CpLibMod.LOGGER.info("cp_mek loaded successfully");
		}

		// 检查 ae2
		if (ModList.get().isLoaded("cp_ae2")) {
			// sky_stone_dust_crop maps to sky_dust, so a consumer cannot derive the item id from
			// the crop id and must use this table.
			map += "cp_ae2:silicon_crop=ae2:silicon," + "cp_ae2:ender_dust_crop=ae2:ender_dust," + "cp_ae2:sky_stone_dust_crop=ae2:sky_dust," + "cp_ae2:fluix_pearl_crop=ae2:fluix_pearl,"
					+ "cp_ae2:fluix_crystal_crop=ae2:fluix_crystal," + "cp_ae2:charged_certus_quartz_crystal_crop=ae2:charged_certus_quartz_crystal," + "cp_ae2:certus_quartz_crystal_crop=ae2:certus_quartz_crystal,";
			// 调试消息
			CpLibMod.LOGGER.info("cp_ae2 loaded successfully");
		}

		// 检查 mi
		if (ModList.get().isLoaded("cp_mi")) {
			// Ten entries, each pairing a metal crop with the matching raw_ item in the same
			// target namespace.
			map += "cp_mi:antimony_crop=modern_industrialization:raw_antimony," + "cp_mi:iridium_crop=modern_industrialization:raw_iridium," + "cp_mi:lead_crop=modern_industrialization:raw_lead,"
					+ "cp_mi:nickel_crop=modern_industrialization:raw_nickel," + "cp_mi:platinum_crop=modern_industrialization:raw_platinum," + "cp_mi:silver_crop=modern_industrialization:raw_silver,"
					+ "cp_mi:tin_crop=modern_industrialization:raw_tin," + "cp_mi:titanium_crop=modern_industrialization:raw_titanium," + "cp_mi:tungsten_crop=modern_industrialization:raw_tungsten,"
					+ "cp_mi:uranium_crop=modern_industrialization:raw_uranium,";
			// 调试消息
			CpLibMod.LOGGER.info("cp_mi loaded successfully");
		}

		// 检查 rljb
		if (ModList.get().isLoaded("cp_rljb")) {
			// With 23 entries, this block mixes raw ores, alloy ingots and by-products such as
			// slag and tar. Each entry is a separate key, so adding a new one only requires
			// keeping the trailing comma.
			map += "cp_rljb:apatite_crop=thermal:apatite," + "cp_rljb:basalz_rod_crop=thermal:basalz_rod," + "cp_rljb:bitumen_crop=thermal:bitumen," + "cp_rljb:blizz_rod_crop=thermal:blizz_rod,"
					+ "cp_rljb:bronze_crop=thermal:bronze_ingot," + "cp_rljb:cinnabar_crop=thermal:cinnabar," + "cp_rljb:coal_coke_crop=thermal:coal_coke," + "cp_rljb:constantan_crop=thermal:constantan_ingot,"
					+ "cp_rljb:electrum_crop=thermal:electrum_ingot," + "cp_rljb:enderium_crop=thermal:enderium_ingot," + "cp_rljb:invar_crop=thermal:invar_ingot,"
					+ "cp_rljb:lumium_crop=thermal:lumium_ingot," + "cp_rljb:niter_crop=thermal:niter," + "cp_rljb:lead_crop=thermal:raw_lead," + "cp_rljb:nickle_crop=thermal:raw_nickle,"
					+ "cp_rljb:silver_crop=thermal:raw_silver," + "cp_rljb:tin_crop=thermal:raw_tin," + "cp_rljb:rich_slag_crop=thermal:rich_slag," + "cp_rljb:rosin_crop=thermal:rosin,"
					+ "cp_rljb:signalum_crop=thermal:signalum_ingot," + "cp_rljb:slag_crop=thermal:slag," + "cp_rljb:sulfur_crop=thermal:sulfur," + "cp_rljb:tar_crop=thermal:tar,";
			// 调试消息
			CpLibMod.LOGGER.info("cp_rljb loaded successfully");
		}
		// 检查 ie
		if (ModList.get().isLoaded("cp_ie")) {
			// bauxite_crop maps to raw_aluminum, another case where the two paths differ.
			map += "cp_ie:bauxite_crop=immersiveengineering:raw_aluminum," + "cp_ie:lead_crop=immersiveengineering:raw_lead," + "cp_ie:nickel_crop=immersiveengineering:raw_nickel,"
					+ "cp_ie:silver_crop=immersiveengineering:raw_silver," + "cp_ie:uranium_crop=immersiveengineering:raw_uranium,";
			// 调试消息
			CpLibMod.LOGGER.info("cp_ie loaded successfully");
		}
		// 检查 scs
		if (ModList.get().isLoaded("cp_scs")) {
			// Three entries in the last block. They end the string when this mod is loaded, so the
			// final string keeps a trailing comma.
			map += "cp_scs:abyss_metal_crop=shincolle:abyss_metal," + "cp_scs:grudge_crop=shincolle:grudge," + "cp_scs:grudge_xp_crop=shincolle:grudge_xp,";
			// 调试消息
			CpLibMod.LOGGER.info("cp_scs loaded successfully");
		}
		// 更新作物映射变量
		CpLibModVariables.common_crop_mappings = map;
	}
}
