// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
	/**
	 * Bare names only, while Minecraft's attributes carry default values and clamped ranges.
	 */
	public static final class_6880<class_1320> field_23716 = new class_6880<>(new class_1320("max_health"));
	public static final class_6880<class_1320> field_23717 = new class_6880<>(new class_1320("follow_range"));
	public static final class_6880<class_1320> field_23719 = new class_6880<>(new class_1320("movement_speed"));
	public static final class_6880<class_1320> field_51578 = new class_6880<>(new class_1320("water_movement_efficiency"));
}
