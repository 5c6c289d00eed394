/*
 * Feeds capybaras by placing a stack in the player's MAINHAND slot and calling the capybara's
 * interaction method, then checks the returned result, the love state and how much of the stack is
 * left. Every test gets its own world and player from the constructor. The player stays outside
 * the world except in the tempt test, which spawns it. Breeding is checked twice: once by ticking
 * two fed parents and counting entities, once by calling getBreedOffspring directly.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.entity.CapybaraEntity;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BreedingTest {
	final class_3218 world;
	final class_1657 player;
	BreedingTest() throws Exception { world = Host.world(); player = new class_1657(world); }

	/**
	 * Returns the interaction result for a fresh stack of count items in MAINHAND, which later
	 * asserts read back through method_5998.
	 */
	class_1269 use(CapybaraEntity capybara, class_1792 item, int count) {
		player.method_24834(class_1304.MAINHAND, new class_1799(item, count));
		return capybara.method_5992(player, class_1268.MAIN_HAND);
	}

	@Test
	void foodPutsAnAdultInLoveBeforeSaddleOrMountAndIsUsedUnlessCreative() {
		CapybaraEntity capybara = Host.capybara(world, 0, 0);
		capybara.equipFromDispenser(Host.saddle());
		// The result is field_5812 and not field_5811, so food is taken even though the capybara
		// already wears a saddle.
		assertEquals(class_1269.field_5812, use(capybara, class_1802.APPLE, 2));
		assertTrue(capybara.isInLove() && !player.method_5765());
		// Two apples go in and one is left, so a single feed uses exactly one item.
		assertEquals(1, player.method_5998(class_1268.MAIN_HAND).getCount());
		player.method_31549().field_7477 = true;
		use(Host.capybara(world, 1, 0), class_1802.SUGAR_CANE, 2);
		// With field_7477 set, feeding a second capybara leaves the stack at 2.
		assertEquals(2, player.method_5998(class_1268.MAIN_HAND).getCount());
	}

	@Test
	void nonFoodAndBabiesAreNotFed() {
		CapybaraEntity capybara = Host.capybara(world, 0, 0);
		// field_5811 comes back for gyros, so that item is not accepted as food.
		assertEquals(class_1269.field_5811, use(capybara, ModItems.GYROS, 1));
		capybara.setBaby(true);
		use(capybara, class_1802.MELON_SLICE, 1);
		assertFalse(capybara.isInLove());
		// A count still at 1 shows the baby took nothing from the melon stack.
		assertEquals(1, player.method_5998(class_1268.MAIN_HAND).getCount());
	}

	@Test
	void twoCapybarasInLoveBreedOnceABabyWithAParentsVariantAndMeanSize() {
		CapybaraEntity mother = Host.capybara(world, 0, 0), father = Host.capybara(world, 1, 0);
		mother.setVariant(1);
		father.setVariant(3);
		mother.setSizeScale(0.9F);
		father.setSizeScale(1.1F);
		use(mother, class_1802.APPLE, 1);
		use(father, class_1802.APPLE, 1);
		// Twenty ticks are enough here for exactly one child to appear, and it is the third entity
		// in spawn order.
		for (int i = 0; i < 20; i++) world.tick();
		assertEquals(3, world.entities().size());
		CapybaraEntity child = (CapybaraEntity) world.entities().get(2);
		assertTrue(child.method_6109() && (child.getVariant() == 1 || child.getVariant() == 3));
		// The mean of 0.9 and 1.1 is 1.0, and the 0.04 tolerance lets the child land anywhere from
		// 0.96 to 1.04.
		assertEquals(1.0F, child.getSizeScale(), 0.04F);
	}

	@Test
	void offspringSizeStaysInTheClamp() {
		CapybaraEntity mother = Host.capybara(world, 0, 0), father = Host.capybara(world, 1, 0);
		mother.setSizeScale(1.18F);
		father.setSizeScale(1.18F);
		// Both parents sit at 1.18, the top size that setSizeScale keeps. Each of the 50 offspring
		// must fall between 1.14 and 1.18.
		for (int i = 0; i < 50; i++) assertEquals(1.16F, mother.getBreedOffspring(world, father).getSizeScale(), 0.02F);
	}

	@Test
	void temptGoalFollowsANearbyPlayerHoldingFood() {
		CapybaraEntity capybara = Host.capybara(world, 0, 0);
		player.setPos(4.5, 64, 0.5);
		// Spawned 4 blocks along x from the capybara, so the tempt check has a player in range.
		world.spawnEntity(player);
		player.method_24834(class_1304.MAINHAND, new class_1799(ModItems.GYROS, 1));
		world.tick();
		// After one tick with gyros in hand, the capybara has no navigation target.
		assertNull(capybara.method_5942().target());
		player.method_24834(class_1304.MAINHAND, new class_1799(class_1802.MELON_SLICE, 1));
		world.tick();
		// After one tick with a melon slice in hand, the path target is the player's exact
		// position.
		assertEquals(player.getPos(), capybara.method_5942().target());
	}
}
