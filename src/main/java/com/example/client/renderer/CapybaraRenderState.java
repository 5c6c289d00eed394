/*
 * Holds the capybara values CapybaraRenderer copies from each entity and reads back when drawing:
 * variant, size factor, saddle flag and emote.
 */
package com.example.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class CapybaraRenderState extends class_10042 {
	public int variant;
	public float sizeScale = 1.0F;
	public boolean saddled;
	public int emote;
}
