package com.example;

import com.example.entity.CapybaraEntity;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

/** The mod loaded as the launcher loads it, and a capybara standing on grass in a stand-in world. */
final class Host {
	/**
	 * The launcher loads only once per run, so each call gives a fresh world over the same
	 * registries.
	 */
	static class_3218 world() throws Exception { Launcher.load(); return new class_3218(); }

	static class_1799 saddle() {
		return new class_1799(class_1802.field_8175, 1);
	}

	static CapybaraEntity capybara(class_3218 world, int x, int z) {
		// The ground block sits one below the spawn height, so the capybara stands on it.
		world.method_8501(new class_2338(x, 63, z), class_2246.field_10219.method_9564());
		return (CapybaraEntity) world.spawn(CapybaraMod.CAPYBARA, new class_2338(x, 64, z), class_3730.NATURAL);
	}
}
