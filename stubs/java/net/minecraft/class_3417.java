// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_6880<class_3414> field_14824 = new class_6880<>(of("entity.pig.saddle"));
	public static final class_3414 field_14894 = of("entity.pig.step");
	/**
	 * Not registered in the sound registry, unlike Minecraft.
	 */
	private static class_3414 of(String path) { return class_3414.method_47908(class_2960.method_60655("minecraft", path)); }
}
