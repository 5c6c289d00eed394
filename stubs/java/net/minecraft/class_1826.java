// Stand-in for Minecraft's SpawnEggItem: spawns the type its settings name on the block used.
package net.minecraft;

public class class_1826 extends class_1792 {
	public class_1826(class_1792.class_1793 settings) { super(settings); }

	@Override
	public class_1269 useOnBlock(class_1799 stack, class_1657 player, class_2338 pos) {
		if (player.method_73183().spawn(settings.spawnEgg, pos.method_10069(0, 1, 0), class_3730.SPAWN_ITEM_USE) == null) return class_1269.field_5811;
		stack.decrementUnlessCreative(player);
		return class_1269.field_5812;
	}
}
