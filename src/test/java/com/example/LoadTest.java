/*
 * Loads the mod through Launcher, as Host.world does, then checks what the entry points left
 * behind. This covers registry entries by id, the contents of three creative tabs, one biome spawn
 * entry with its weight, group sizes and biome count, the renderer factory, and the capybara's
 * default attributes. Launcher loads only once per run and the registries are static, so both
 * tests read the same registrations.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.entity.CapybaraEntity;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void launcherRegistersTheModsEntriesTabsSpawnsAndRenderer() throws Exception {
		Host.world();
		assertSame(CapybaraMod.CAPYBARA_POOP, class_7923.field_41175.get(CapybaraMod.id("capybara_poop")));
		assertSame(CapybaraMod.CAPYBARA_POOP_ITEM, class_7923.field_41178.get(CapybaraMod.id("capybara_poop")));
		assertSame(CapybaraMod.CAPYBARA_SPAWN_EGG, class_7923.field_41178.get(CapybaraMod.id("capybara_spawn_egg")));
		assertSame(ModItems.GYROS, class_7923.field_41178.get(CapybaraMod.id("gyros")));
		assertSame(CapybaraMod.CAPYBARA, class_7923.field_41177.get(CapybaraMod.id("capybara")));
		// Compares the whole sound id list in registration order, so an extra or reordered sound
		// fails.
		assertEquals("[capybaramod:capybara_ambient, capybaramod:capybara_hurt, capybaramod:capybara_death]", class_7923.field_41172.ids().toString());
		assertEquals(List.of(CapybaraMod.CAPYBARA_SPAWN_EGG), ItemGroupEvents.buildTab(class_7706.field_40205));
		assertEquals(List.of(CapybaraMod.CAPYBARA_POOP_ITEM), ItemGroupEvents.buildTab(class_7706.field_40743));
		assertEquals(List.of(ModItems.GYROS), ItemGroupEvents.buildTab(class_7706.field_41061));
		BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
		// Packs the entry count, type, weight and group bounds into one list, so a single assert
		// reports every mismatch at once.
		assertEquals(List.of(1, CapybaraMod.CAPYBARA, 10, 2, 4),
			List.of(BiomeModifications.SPAWNS.size(), spawn.type(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
		// Counts the biomes in class_1972.ALL that the selector accepts. The lambda is a selection
		// context whose key is that biome.
		assertEquals(9, class_1972.ALL.stream().filter(biome -> spawn.selector().test(() -> biome)).count());
		assertTrue(EntityRendererRegistry.FACTORIES.containsKey(CapybaraMod.CAPYBARA));
	}

	@Test
	void capybaraTakesTheRegisteredAttributes() throws Exception {
		// Created through method_5883 with no grass block placed. A health of 14.0 matching the
		// attribute shows the entity starts at that value.
		CapybaraEntity capybara = CapybaraMod.CAPYBARA.method_5883(Host.world(), class_3730.NATURAL);
		assertEquals(14.0, capybara.method_45325(class_5134.field_23716));
		assertEquals(0.25, capybara.method_45325(class_5134.field_23719));
		assertEquals(14.0F, capybara.getHealth());
	}
}
