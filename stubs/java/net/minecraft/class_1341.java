// Stand-in for Minecraft's AnimalMateGoal: two animals of one kind in love breed once.
package net.minecraft;

public class class_1341 extends class_1352 {
	private final class_1429 animal;
	private class_1429 mate;
	/**
	 * Speed is unused; breeding happens at once, without the approach and wait that Minecraft
	 * uses.
	 */
	public class_1341(class_1429 animal, double speed) { this.animal = animal; }

	@Override
	public boolean method_6264() {
		mate = null;
		if (!animal.isInLove()) return false;
		for (class_1297 entity : animal.method_73183().entities()) {
			if (entity != animal && entity.getClass() == animal.getClass() && ((class_1429) entity).isInLove()
				&& animal.distanceTo(entity) <= 8) mate = (class_1429) entity;
		}
		return mate != null;
	}

	@Override
	public void method_6269() {
		class_3218 world = (class_3218) animal.method_73183();
		class_1296 child = animal.method_5613(world, mate);
		animal.resetLove();
		mate.resetLove();
		if (child == null) return;
		child.setBaby(true);
		child.setPos(animal.getPos().x(), animal.getPos().y(), animal.getPos().z());
		world.spawnEntity(child);
	}
}
