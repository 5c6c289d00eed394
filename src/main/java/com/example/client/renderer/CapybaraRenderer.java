/*
 * Draws capybaras by copying each entity's variant, size, saddle flag and emote into a
 * CapybaraRenderState, then picking a texture and scale from that state. method_55269 makes the
 * empty state, method_62355 fills it, and method_3885, method_4042 and method_55832 read whatever
 * it last stored. Size factor times baby factor scales both the pose stack and the method_55832
 * value, matching the entity's own dimensions.
 */
package com.example.client.renderer;

import com.example.CapybaraMod;
import com.example.client.model.CapybaraModel;
import com.example.entity.CapybaraEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class CapybaraRenderer extends class_927<CapybaraEntity, CapybaraRenderState, CapybaraModel> {
	/**
	 * Indexed by variant; five entries to match CapybaraEntity.VARIANT_COUNT, the last being the
	 * rare variant from the 2% spawn roll.
	 */
	private static final class_2960[] TEXTURES = new class_2960[]{
		CapybaraMod.id("textures/entity/capybara.png"),
		CapybaraMod.id("textures/entity/capybara_golden.png"),
		CapybaraMod.id("textures/entity/capybara_dark.png"),
		CapybaraMod.id("textures/entity/capybara_rust.png"),
		CapybaraMod.id("textures/entity/capybara_albino.png")
	};

	public CapybaraRenderer(class_5617.class_5618 context) {
		super(context, new CapybaraModel(context.method_32167(CapybaraModel.LAYER_LOCATION)), 0.45F);
	}

	@Override
	public class_2960 method_3885(CapybaraRenderState state) {
		// floorMod maps any int into range, e.g. -1 to 4 and 7 to 2, so an odd value still picks a
		// texture.
		return TEXTURES[Math.floorMod(state.variant, TEXTURES.length)];
	}

	@Override
	public CapybaraRenderState method_55269() {
		return new CapybaraRenderState();
	}

	@Override
	public void method_62355(CapybaraEntity entity, CapybaraRenderState state, float tickDelta) {
		super.method_62355(entity, state, tickDelta);
		state.variant = entity.getVariant();
		state.sizeScale = entity.getSizeScale();
		state.saddled = entity.hasCapybaraSaddle();
		state.emote = entity.getEmote();
	}

	@Override
	protected void method_4042(CapybaraRenderState state, class_4587 poseStack) {
		// The entity's baby scale, so the drawn size agrees with the hitbox.
		float ageScale = state.field_53457 ? CapybaraEntity.BABY_SIZE_SCALE : 1.0F;
		// Example: sizeScale 1.1 on a baby gives 1.1 * 0.55 = 0.605 on all three axes.
		float scale = state.sizeScale * ageScale;
		poseStack.method_22905(scale, scale, scale);
	}

	@Override
	protected float method_55832(CapybaraRenderState state) {
		float ageScale = state.field_53457 ? CapybaraEntity.BABY_SIZE_SCALE : 1.0F;
		// Uses the same factor as method_4042, so this value grows and shrinks with the drawn
		// model.
		return super.method_55832(state) * state.sizeScale * ageScale;
	}
}
