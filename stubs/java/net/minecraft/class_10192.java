// Stand-in for Minecraft's EquippableComponent.
package net.minecraft;

public record class_10192(class_1304 slot, class_6880<class_3414> equipSound) { }
