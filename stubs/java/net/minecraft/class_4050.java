// Stand-in for Minecraft's EntityPose.
package net.minecraft;

public enum class_4050 {
	STANDING
}
