// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft;

public enum class_1304 {
	MAINHAND,
	field_55946
}
