// Stand-in for Minecraft's EntityDimensions.
package net.minecraft;

public record class_4048(float width, float comp_2186, float eyeHeight) {
	/**
	 * Always scales, while Minecraft returns fixed dimensions unchanged.
	 */
	public class_4048 method_18383(float ratio) { return new class_4048(width * ratio, comp_2186 * ratio, eyeHeight * ratio); }
}
