// Stand-in for Minecraft's Blocks. Air and water have no outline.
package net.minecraft;

public class class_2246 {
	public static final class_2248 AIR = empty();
	public static final class_2248 STONE = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10219 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_37576 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10566 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10102 = new class_2248(class_4970.class_2251.method_9637());
	public static final class_2248 field_10382 = empty();

	private static class_2248 empty() {
		return new class_2248(class_4970.class_2251.method_9637().method_9634()) {
			@Override
			protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
				return class_265.EMPTY;
			}
		};
	}
}
