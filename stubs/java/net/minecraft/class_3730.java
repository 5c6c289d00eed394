// Stand-in for Minecraft's SpawnReason.
package net.minecraft;

public enum class_3730 {
	NATURAL,
	SPAWN_ITEM_USE,
	field_16466
}
