// Stand-in for Minecraft's BlockItem: places its block's default state on the block used.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;
	public class_1747(class_2248 block, class_1792.class_1793 settings) { super(settings); this.block = block; }

	@Override
	public class_1269 useOnBlock(class_1799 stack, class_1657 player, class_2338 pos) {
		// Always above; Minecraft places against the clicked face.
		class_2338 target = pos.method_10069(0, 1, 0);
		if (!player.method_73183().method_22347(target)) return class_1269.field_5811;
		player.method_73183().method_8501(target, block.method_9564());
		stack.decrementUnlessCreative(player);
		return class_1269.field_5812;
	}
}
