// Stand-in for Minecraft's Items: the saddle and the foods that the mod's tag names.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8175 = register("saddle",
		new class_1792.class_1793().equippable(new class_10192(class_1304.field_55946, class_3417.field_14824)));
	public static final class_1792 SUGAR_CANE = register("sugar_cane", new class_1792.class_1793());
	public static final class_1792 MELON_SLICE = register("melon_slice", new class_1792.class_1793());
	public static final class_1792 APPLE = register("apple", new class_1792.class_1793());

	private static class_1792 register(String path, class_1792.class_1793 settings) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), new class_1792(settings));
	}
}
