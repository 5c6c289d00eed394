// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

public interface class_1936 extends class_1922 {
	default boolean method_22347(class_2338 pos) { return method_8320(pos).method_27852(class_2246.AIR); }
}
