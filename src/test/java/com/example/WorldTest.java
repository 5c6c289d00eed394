/*
 * Runs capybaras through world ticks to check spawn-egg placement, the size clamp and hitbox, how
 * often and where pooping happens, poop outlines and placement, emote length, and the swim goal.
 * Several tests loop on world.tick until some state changes. The class-wide 20-second timeout is
 * what ends a run where that state never comes.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.block.CapybaraPoopBlock;
import com.example.entity.CapybaraEntity;
import com.example.entity.goal.CapybaraSwimGoal;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(20)
class WorldTest {
	final class_3218 world;

	WorldTest() throws Exception {
		world = Host.world();
	}

	/** Ticks the world until the capybara poops where it stands, then clears the poop; -1 if it never does. */
	int poop(CapybaraEntity capybara) {
		// The capybara's feet block. After every tick, the loop treats a poop block there as a
		// poop.
		class_2338 pos = capybara.method_24515();
		// The 4200-tick cap turns a capybara that never poops into -1 instead of an endless loop.
		for (int tick = 0; tick < 4200; tick++) {
			world.tick();
			class_2680 state = world.method_8320(pos);
			if (state.method_27852(CapybaraMod.CAPYBARA_POOP)) {
				// Clearing to air means the next call starts on an empty spot, so each call counts
				// a new poop.
				world.method_8501(pos, class_2246.AIR.method_9564());
				return state.method_11654(CapybaraPoopBlock.SIZE);
			}
		}
		return -1;
	}

	@Test
	void spawnEggSpawnsARolledCapybaraAndIsUsedUnlessCreative() {
		class_1657 player = new class_1657(world);
		class_1799 eggs = new class_1799(CapybaraMod.CAPYBARA_SPAWN_EGG, 2);
		world.method_8501(new class_2338(0, 63, 0), class_2246.field_10219.method_9564());
		// Used on grass at y 63, the egg puts the capybara on top at y 64.
		assertEquals(class_1269.field_5812, CapybaraMod.CAPYBARA_SPAWN_EGG.useOnBlock(eggs, player, new class_2338(0, 63, 0)));
		CapybaraEntity capybara = (CapybaraEntity) world.entities().get(0);
		assertEquals(new class_2338(0, 64, 0), capybara.method_24515());
		// The spawned capybara gets a rolled variant and size, and the size is never left at
		// exactly 1.0.
		assertTrue(capybara.getVariant() <= 4 && capybara.getSizeScale() >= 0.92F && capybara.getSizeScale() != 1.0F);
		assertEquals(1, eggs.getCount());
		player.method_31549().field_7477 = true;
		// With field_7477 set, a second use spawns another capybara but leaves the stack at 1.
		CapybaraMod.CAPYBARA_SPAWN_EGG.useOnBlock(eggs, player, new class_2338(2, 63, 0));
		assertEquals(2, world.entities().size());
		assertEquals(1, eggs.getCount());
	}

	@Test
	void sizeIsClampedAndShapesTheHitbox() {
		CapybaraEntity capybara = Host.capybara(world, 0, 0);
		capybara.setSizeScale(2.0F);
		assertEquals(1.18F, capybara.getSizeScale());
		// comp_2186 is 0.72 × size, here 0.72 × 1.18 = 0.8496.
		assertEquals(0.72F * 1.18F, capybara.getDimensions().comp_2186(), 1e-5);
		capybara.setBaby(true);
		// Baby width is 0.95 × 1.18 × 0.55 ≈ 0.6166.
		assertEquals(0.95F * 1.18F * 0.55F, capybara.getDimensions().width(), 1e-5);
		// Changing tracker entry 1 directly also changes the width, so the hitbox follows that
		// entry and not only setSizeScale.
		capybara.getDataTracker().receive(1, 0.9F);
		assertEquals(0.95F * 0.9F * 0.55F, capybara.getDimensions().width(), 1e-5);
	}

	@Test
	void tickingCapybaraPoopsBySizeButNotOnPoopWaterOrWhileRidden() {
		CapybaraEntity capybara = Host.capybara(world, 0, 0);
		int[] small = new int[3], large = new int[3];
		capybara.setSizeScale(0.85F);
		// Each returned size is used as an index. A -1 would throw out of range, so a capybara
		// that never poops fails here.
		for (int i = 0; i < 40; i++) small[poop(capybara)]++;
		capybara.setSizeScale(1.18F);
		for (int i = 0; i < 40; i++) large[poop(capybara)]++;
		// Small capybaras never make size 2 and mostly make size 0. Large ones never make size 0
		// and mostly make size 2.
		assertTrue(small[0] > small[1] && small[2] == 0 && large[2] > large[1] && large[0] == 0);
		// Poop replaces the ground under the capybara, so in the next call it stands on poop.
		world.method_8501(new class_2338(0, 63, 0), CapybaraMod.CAPYBARA_POOP.method_9564());
		assertEquals(-1, poop(capybara));
		world.method_8501(new class_2338(0, 63, 0), class_2246.field_10219.method_9564());
		world.method_8501(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
		// Water in the feet block stops pooping too.
		assertEquals(-1, poop(capybara));
		world.method_8501(new class_2338(0, 64, 0), class_2246.AIR.method_9564());
		// A rider stops it as well. The rider is attached with method_5804 and never spawned.
		new class_1657(world).method_5804(capybara);
		assertEquals(-1, poop(capybara));
	}

	@Test
	void poopBlockOutlineFollowsSizeAndItsItemPlacesSizeOne() {
		class_2680 state = CapybaraMod.CAPYBARA_POOP.method_9564();
		assertEquals(1, state.method_11654(CapybaraPoopBlock.SIZE));
		// The three outlines grow with size, from 4,0,4 to 11,3,11 at size 0 up to 2,0,3 to
		// 14,6,13 at size 2.
		assertEquals(class_2248.method_9541(4, 0, 4, 11, 3, 11), state.method_11657(CapybaraPoopBlock.SIZE, 0).outline(world, null));
		assertEquals(class_2248.method_9541(3, 0, 4, 12, 4, 12), state.outline(world, null));
		assertEquals(class_2248.method_9541(2, 0, 3, 14, 6, 13), state.method_11657(CapybaraPoopBlock.SIZE, 2).outline(world, null));
		// Used on y 63, the item places the default state, size 1, at y 64.
		CapybaraMod.CAPYBARA_POOP_ITEM.useOnBlock(new class_1799(CapybaraMod.CAPYBARA_POOP_ITEM, 1), new class_1657(world), new class_2338(0, 63, 0));
		assertEquals(state, world.method_8320(new class_2338(0, 64, 0)));
	}

	@Test
	void emotesStopNavigationLastTheirLengthAndEndInWater() {
		CapybaraEntity capybara = Host.capybara(world, 0, 0);
		// A navigation target is set first, so the test can see an emote clear it.
		capybara.method_5942().method_6337(5, 64, 5, 1.0);
		while (capybara.getEmote() == CapybaraEntity.EMOTE_NONE) world.tick();
		assertNull(capybara.method_5942().target());
		// Counts the ticks this emote lasts.
		int emote = capybara.getEmote(), ticks = 0;
		while (capybara.getEmote() == emote) {
			world.tick();
			ticks++;
		}
		// EMOTE_ROLL lasts 55 ticks, and any other emote lasts 34.
		assertEquals(emote == CapybaraEntity.EMOTE_ROLL ? 55 : 34, ticks);
		while (capybara.getEmote() == CapybaraEntity.EMOTE_NONE) world.tick();
		// Water put into the capybara's block during the next emote ends it within one tick.
		world.method_8501(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
		world.tick();
		assertEquals(CapybaraEntity.EMOTE_NONE, capybara.getEmote());
	}

	@Test
	void swimGoalHeadsForWaterOnlyFromDryLand() {
		CapybaraEntity capybara = Host.capybara(world, 0, 0);
		world.method_8501(new class_2338(3, 62, -2), class_2246.field_10382.method_9564());
		while (capybara.method_5942().target() == null) world.tick();
		// The target is the water block's corner, 3, 62, -2, not its center.
		assertEquals(new class_243(3, 62, -2), capybara.method_5942().target());
		world.method_8501(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
		CapybaraSwimGoal goal = new CapybaraSwimGoal(capybara);
		// Once the capybara stands in water, a new goal's method_6264 stays false for 2000 calls,
		// so an occasional chance-based true would show up.
		for (int i = 0; i < 2000; i++) assertFalse(goal.method_6264());
	}
}
