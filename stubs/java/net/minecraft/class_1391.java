// Stand-in for Minecraft's TemptGoal: moves toward a player within 10 blocks holding an accepted item.
package net.minecraft;

import java.util.function.Predicate;

public class class_1391 extends class_1352 {
	private final class_1296 mob;
	private final double speed;
	private final Predicate<class_1799> food;
	private class_1657 player;

	public class_1391(class_1296 mob, double speed, Predicate<class_1799> food, boolean canBeScared) {
		this.mob = mob;
		this.speed = speed;
		this.food = food;
	}

	@Override
	public boolean method_6264() {
		player = null;
		// Only the main hand is tested; Minecraft also tests the off hand.
		for (class_1297 entity : mob.method_73183().entities()) {
			if (entity instanceof class_1657 candidate && mob.distanceTo(candidate) <= 10
				&& food.test(candidate.method_5998(class_1268.MAIN_HAND))) player = candidate;
		}
		return player != null;
	}

	@Override
	public void method_6269() {
		mob.method_5942().method_6337(player.getPos().x(), player.getPos().y(), player.getPos().z(), speed);
	}
}
