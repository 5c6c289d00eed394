// Stand-in for Minecraft's IntProperty.
package net.minecraft;

public record class_2758(String name, int min, int max) {
	/**
	 * There are no range checks here, unlike Minecraft.
	 */
	public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name, min, max); }
}
