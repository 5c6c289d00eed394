// Stand-in for Minecraft's MobEntityRenderer (with LivingEntityRenderer's members). Draws nothing.
package net.minecraft;

public abstract class class_927<T extends class_1309, S extends class_10042, M extends class_583<S>> {
	public record Frame<S>(S state, class_2960 texture, float shadowRadius) { }
	protected final M model;
	private final float shadowRadius;

	protected class_927(class_5617.class_5618 context, M model, float shadowRadius) {
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public M getModel() { return model; }
	public abstract class_2960 method_3885(S state);
	public abstract S method_55269();

	/**
	 * Uses current values without the tickDelta interpolation that Minecraft applies to yaw, pitch
	 * and limbs.
	 */
	public void method_62355(T entity, S state, float tickDelta) {
		state.field_53328 = entity.age + tickDelta;
		state.field_53447 = entity.field_6241 - entity.field_6283;
		state.field_53448 = entity.method_36455();
		state.field_53450 = entity.limbPos;
		state.field_53451 = entity.limbSpeed;
		state.field_53457 = entity.method_6109();
	}

	protected void method_4042(S state, class_4587 matrices) { }
	protected float method_55832(S state) { return shadowRadius; }

	/** Host action: fills a fresh state, scales, poses the model and resolves texture and shadow. */
	public Frame<S> render(T entity, class_4587 matrices, float tickDelta) {
		S state = method_55269();
		method_62355(entity, state, tickDelta);
		method_4042(state, matrices);
		model.method_2819(state);
		class_2960 texture = method_3885(state);
		// Throws here, while Minecraft draws its missing-texture placeholder instead.
		if (class_927.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) {
			throw new IllegalStateException("Missing texture " + texture);
		}
		return new Frame<>(state, texture, method_55832(state));
	}
}
