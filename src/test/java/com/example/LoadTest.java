package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.entity.CapybaraEntity;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1972;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	@BeforeAll
	static void load() throws Exception { Launcher.load(); }

	@Test
	void launcherRegistersTheModsEntriesTabsSpawnsAndRenderer() {
		assertSame(CapybaraMod.CAPYBARA_POOP, class_7923.field_41175.get(CapybaraMod.id("capybara_poop")));
		assertSame(CapybaraMod.CAPYBARA_POOP_ITEM, class_7923.field_41178.get(CapybaraMod.id("capybara_poop")));
		assertSame(CapybaraMod.CAPYBARA_SPAWN_EGG, class_7923.field_41178.get(CapybaraMod.id("capybara_spawn_egg")));
		assertSame(ModItems.GYROS, class_7923.field_41178.get(CapybaraMod.id("gyros")));
		assertSame(CapybaraMod.CAPYBARA, class_7923.field_41177.get(CapybaraMod.id("capybara")));
		assertEquals(List.of(CapybaraMod.id("capybara_ambient"), CapybaraMod.id("capybara_hurt"), CapybaraMod.id("capybara_death")),
			List.copyOf(class_7923.field_41172.ids()));

		assertEquals(List.of(CapybaraMod.CAPYBARA_SPAWN_EGG), ItemGroupEvents.buildTab(class_7706.field_40205));
		assertEquals(List.of(CapybaraMod.CAPYBARA_POOP_ITEM), ItemGroupEvents.buildTab(class_7706.field_40743));
		assertEquals(List.of(ModItems.GYROS), ItemGroupEvents.buildTab(class_7706.field_41061));
		BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
		assertEquals(1, BiomeModifications.SPAWNS.size());
		assertEquals(List.of(CapybaraMod.CAPYBARA, 10, 2, 4), List.of(spawn.type(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
		assertEquals(9, class_1972.ALL.stream().filter(biome -> spawn.selector().test(() -> biome)).count());
		assertFalse(spawn.selector().test(() -> class_1972.PLAINS));
		assertTrue(EntityRendererRegistry.FACTORIES.containsKey(CapybaraMod.CAPYBARA));
	}

	@Test
	void capybaraTakesTheRegisteredAttributes() {
		CapybaraEntity capybara = CapybaraMod.CAPYBARA.method_5883(new class_3218(), class_3730.NATURAL);
		assertEquals(14.0, capybara.method_45325(class_5134.field_23716));
		assertEquals(0.25, capybara.method_45325(class_5134.field_23719));
		assertEquals(14.0F, capybara.getHealth());
	}
}
