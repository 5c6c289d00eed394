// Stand-in for Minecraft's BiomeKeys.
package net.minecraft;

import java.util.*;

public class class_1972 {
	/**
	 * ALL holds only the keys declared here; Minecraft has no such list.
	 */
	public static final List<class_5321<class_1959>> ALL = new ArrayList<>();
	public static final class_5321<class_1959> PLAINS = of("plains");
	public static final class_5321<class_1959> field_9471 = of("swamp");
	public static final class_5321<class_1959> field_38748 = of("mangrove_swamp");
	public static final class_5321<class_1959> field_9417 = of("jungle");
	public static final class_5321<class_1959> field_35118 = of("sparse_jungle");
	public static final class_5321<class_1959> field_9440 = of("bamboo_jungle");
	public static final class_5321<class_1959> field_9449 = of("savanna");
	public static final class_5321<class_1959> field_9430 = of("savanna_plateau");
	public static final class_5321<class_1959> field_35114 = of("windswept_savanna");
	public static final class_5321<class_1959> field_9438 = of("river");

	private static class_5321<class_1959> of(String path) {
		class_5321<class_1959> key = new class_5321<>(class_2960.method_60655("minecraft", "worldgen/biome"), class_2960.method_60655("minecraft", path));
		ALL.add(key);
		return key;
	}
}
