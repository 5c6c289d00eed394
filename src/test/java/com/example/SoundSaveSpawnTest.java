/*
 * Checks which sounds a capybara plays. It also checks that variant, size and saddle come back
 * after writing to a map-backed view and reading into another capybara. Finally it checks that
 * natural group spawns depend on the ground block and the biome. JUnit builds a new instance per
 * test, so each test gets its own world and a capybara at the origin.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.entity.CapybaraEntity;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SoundSaveSpawnTest {
	final class_3218 world;
	final CapybaraEntity capybara;
	SoundSaveSpawnTest() throws Exception { world = Host.world(); capybara = Host.capybara(world, 0, 0); }

	@Test
	void capybaraPlaysItsOwnSoundsAndTheSaddleEquipSound() {
		capybara.equipFromDispenser(Host.saddle());
		capybara.playAmbientSound();
		// 4 damage hurts it, and 10 more takes the 14 health to zero, so a hurt sound and then a
		// death sound are recorded.
		capybara.damage(new class_1282(), 4.0F);
		capybara.damage(new class_1282(), 10.0F);
		// The saddle sound comes first, from equipFromDispenser, so the list also shows the order
		// of the calls.
		assertEquals("[minecraft:entity.pig.saddle, capybaramod:capybara_ambient, capybaramod:capybara_hurt, capybaramod:capybara_death]",
			world.sounds.stream().map(sound -> sound.id()).toList().toString());
	}

	@Test
	void savedVariantSizeAndSaddleComeBack() {
		capybara.setVariant(3);
		capybara.setSizeScale(1.1F);
		capybara.equipFromDispenser(Host.saddle());
		class_11372 saved = new class_11372();
		capybara.writeData(saved);
		CapybaraEntity loaded = Host.capybara(world, 1, 0);
		// readData gets the same map that writeData filled.
		loaded.readData(new class_11368(saved.values));
		assertEquals(List.of(3, 1.1F, true), List.of(loaded.getVariant(), loaded.getSizeScale(), loaded.hasCapybaraSaddle()));
	}

	@Test
	void loadClampsSizeAndWithoutAFlagTakesTheSaddleSlot() {
		// Only SizeScale is given. 3.0 is clamped to 1.18, and with no saddle entry the empty slot
		// leaves the capybara unsaddled.
		capybara.readData(new class_11368(Map.of("SizeScale", 3.0F)));
		assertEquals(1.18F, capybara.getSizeScale());
		assertFalse(capybara.hasCapybaraSaddle());
	}

	@Test
	void naturalSpawnsAreGroupsOnWetGroundInListedBiomesOnly() {
		List<class_2248> grounds = List.of(class_2246.field_10219, class_2246.field_37576, class_2246.field_10566, class_2246.field_10102, class_2246.STONE);
		for (int i = 0; i < grounds.size(); i++) {
			// Row i is four blocks of one ground kind at z = 10·i + 10. The first four kinds must
			// give a group of 2 to 4, and stone must give none.
			for (int x = 0; x < 4; x++) world.method_8501(new class_2338(x, 63, 10 * i + 10), grounds.get(i).method_9564());
			List<class_1297> group = world.spawnCreatures(class_1972.field_9438, new class_2338(0, 64, 10 * i + 10));
			assertEquals(i < 4, group.size() >= 2 && group.size() <= 4);
			// Every spawned capybara has a size other than exactly 1.0. For the empty stone group,
			// allMatch is true by default.
			assertTrue(group.stream().allMatch(entity -> ((CapybaraEntity) entity).getSizeScale() != 1.0F));
		}
		// The same ground in a biome outside the list spawns nothing.
		assertEquals(List.of(), world.spawnCreatures(class_1972.PLAINS, new class_2338(0, 64, 10)));
	}
}
