// Stand-in for Minecraft's SpawnEggItem: spawns the type its settings name on the block used.
package net.minecraft;

public class class_1826 extends class_1792 {
	public class_1826(class_1792.class_1793 settings) { super(settings); }

	@Override
	public class_1269 useOnBlock(class_1799 stack, class_1657 player, class_2338 pos) {
		class_1937 world = player.method_73183();
		class_1297 entity = settings.spawnEgg.method_5883(world, class_3730.SPAWN_ITEM_USE);
		if (entity == null) return class_1269.field_5811;
		entity.setPos(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5);
		if (entity instanceof class_1296 mob) mob.method_5943(world, new class_1266(), class_3730.SPAWN_ITEM_USE, null);
		world.spawnEntity(entity);
		stack.decrementUnlessCreative(player);
		return class_1269.field_5812;
	}
}
