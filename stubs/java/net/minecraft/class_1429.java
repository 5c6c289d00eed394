// Stand-in for Minecraft's AnimalEntity.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
	private int loveTicks;
	protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }
	public static class_5132.class_5133 method_61457() { return new class_5132.class_5133(); }

	/** The animal rule, plainly: the spawn position is free. */
	public static boolean method_20663(class_1299<? extends class_1429> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
		// Minecraft also needs spawnable ground below and enough light.
		return world.method_22347(pos);
	}

	public boolean method_6481(class_1799 stack) { return false; }

	/** Food puts an adult that is not yet in love in love. */
	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		if (method_6481(stack) && !method_6109() && loveTicks == 0) {
			stack.decrementUnlessCreative(player);
			loveTicks = 600;
			return class_1269.field_5812;
		}
		return super.method_5992(player, hand);
	}

	public boolean isInLove() { return loveTicks > 0; }
	public void resetLove() { loveTicks = 0; }

	@Override
	public void tick() {
		if (loveTicks > 0) loveTicks--;
		super.tick();
	}
}
