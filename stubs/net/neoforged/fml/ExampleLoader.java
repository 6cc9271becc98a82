// Example doing the host's part, not NeoForge code: like NeoForge's loader it marks the given sub-mod ids
// loaded in the ModList stand-in, then constructs the mod class; it prints the crop mappings built.
package net.neoforged.fml;

import cn.cp.lib.CpLibMod;
import cn.cp.lib.network.CpLibModVariables;

public class ExampleLoader {
	public static void main(String[] args) {
		ModList.get().setLoaded(args);
		new CpLibMod();
		System.out.println(CpLibModVariables.common_crop_mappings);
	}
}
