// Stand-in for NeoForge's @Mod annotation (net.neoforged.fml.common.Mod), which no reachable registry serves.
// It marks the class the loader constructs, with the mod id as its value.
package net.neoforged.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
	String value();
}
