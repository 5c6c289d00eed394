/*
 * Tests saddling, mounting and steering through interactions with a held stack, and through world
 * ticks. Each test builds its own world, an unspawned player and one capybara on grass at the
 * origin, so movement starts at 0.5, 64, 0.5. step ticks the world once and returns the distance
 * moved along z, which turns the speed rules into plain numbers.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.entity.CapybaraEntity;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RidingTest {
	final class_3218 world;
	final class_1657 player;
	final CapybaraEntity capybara;

	RidingTest() throws Exception {
		world = Host.world();
		player = new class_1657(world);
		capybara = Host.capybara(world, 0, 0);
	}

	/**
	 * Static so that any player can act, such as a second rider. The stack object itself goes into
	 * the slot, so the caller sees its count drop.
	 */
	static class_1269 use(CapybaraEntity target, class_1657 user, class_1799 stack) {
		user.method_24834(class_1304.MAINHAND, stack);
		return target.method_5992(user, class_1268.MAIN_HAND);
	}

	double step() {
		double z = capybara.getPos().z();
		world.tick();
		return capybara.getPos().z() - z;
	}

	@Test
	void saddleIsPutOnUsedAndMountsThePlayer() {
		class_1799 saddles = new class_1799(class_1802.field_8175, 2);
		// With two saddles in the stack, one ends up on the capybara and one stays with the
		// player.
		assertEquals(class_1269.field_5812, use(capybara, player, saddles));
		assertEquals(1, capybara.method_6118(class_1304.field_55946).getCount());
		assertTrue(capybara.hasCapybaraSaddle() && player.method_5765());
		assertEquals(1, saddles.getCount());
		// world.sounds keeps every sound played in this world, so the match also sees earlier
		// sounds.
		assertTrue(world.sounds.stream().anyMatch(sound -> sound.id().path().equals("entity.pig.saddle")));
	}

	@Test
	void creativeKeepsTheSaddleAndSneakingSaddlesWithoutMounting() {
		player.method_31549().field_7477 = true;
		// With field_7477 set and the player sneaking, the saddle goes on without mounting, and
		// the stack keeps its one saddle.
		player.sneaking = true;
		class_1799 saddles = Host.saddle();
		use(capybara, player, saddles);
		assertTrue(capybara.hasCapybaraSaddle() && !player.method_5765());
		assertEquals(1, saddles.getCount());
	}

	@Test
	void babyIsNotSaddledButADispensedSaddleCounts() {
		capybara.setBaby(true);
		use(capybara, player, Host.saddle());
		assertFalse(capybara.hasCapybaraSaddle());
		capybara.setBaby(false);
		// equipFromDispenser returns true when it saddles, and it works once the baby flag is
		// cleared.
		assertTrue(capybara.equipFromDispenser(Host.saddle()) && capybara.hasCapybaraSaddle());
	}

	@Test
	void aRemovedSaddleStopsSteeringAndCanBePutOnAgain() {
		use(capybara, player, Host.saddle());
		capybara.method_24834(class_1304.field_55946, class_1799.EMPTY);
		// Clearing the slot removes the saddle. method_5642 then gives null, so the player still
		// riding no longer controls the capybara.
		assertNull(capybara.method_5642());
		// A new player can saddle it again, because the slot is empty.
		assertEquals(class_1269.field_5812, use(capybara, new class_1657(world), Host.saddle()));
	}

	@Test
	void emptyHandMountsOneRiderOnASaddledAdultOnly() {
		capybara.equipFromDispenser(Host.saddle());
		assertEquals(class_1269.field_5812, use(capybara, player, class_1799.EMPTY));
		class_1657 second = new class_1657(world);
		use(capybara, second, class_1799.EMPTY);
		// Only the first player rides: the second player's empty-hand use adds no passenger.
		assertEquals(List.of(player), capybara.method_5685());
		CapybaraEntity baby = Host.capybara(world, 2, 0);
		// The baby is saddled through the slot before becoming a baby, so the baby check alone is
		// what stops the ride.
		baby.method_24834(class_1304.field_55946, Host.saddle());
		baby.setBaby(true);
		use(baby, second, class_1799.EMPTY);
		assertFalse(second.method_5765());
	}

	@Test
	void riderTurnsAndMovesASaddledCapybara() {
		capybara.equipFromDispenser(Host.saddle());
		use(capybara, player, class_1799.EMPTY);
		player.method_5710(90.0F, 20.0F);
		player.field_6250 = 1.0F;
		world.tick();
		// The capybara takes the rider's yaw of 90 and half the pitch, 20 becoming 10.
		assertEquals(List.of(90.0F, 10.0F), List.of(capybara.method_36454(), capybara.method_36455()));
		// At yaw 90, forward input 1.0 moves it 0.25 toward negative x in one tick, the same as
		// the 0.25 speed attribute.
		assertEquals(0.25, 0.5 - capybara.getPos().x(), 1e-6);
		// The rider's height above the capybara scales with size: 0.72 × size × 0.84.
		assertEquals(0.72 * capybara.getSizeScale() * 0.84, player.getPos().y() - capybara.getPos().y(), 1e-5);
		assertTrue(world.sounds.stream().anyMatch(sound -> sound.id().path().equals("entity.pig.step")));
	}

	@Test
	void backwardIsAQuarterSprintAddsAndWaterSlowsButUnsaddledIsNotSteered() {
		capybara.equipFromDispenser(Host.saddle());
		use(capybara, player, class_1799.EMPTY);
		player.field_6250 = -1.0F;
		// Backward input moves a quarter of 0.25, so -0.0625 along z at yaw 0.
		assertEquals(-0.0625, step(), 1e-6);
		player.field_6250 = 1.0F;
		player.sprinting = true;
		// Sprinting forward gives 0.28 instead of 0.25.
		assertEquals(0.28, step(), 1e-6);
		world.method_8501(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
		// Water in the capybara's block cuts this to 0.28 × 0.9 = 0.252.
		assertEquals(0.28 * 0.9, step(), 1e-6);
		CapybaraEntity unsaddled = Host.capybara(world, 3, 0);
		class_1657 rider = new class_1657(world);
		// Mounted directly with method_5804, which skips the interaction path. With no saddle, the
		// rider's input leaves the capybara at its spawn point.
		rider.method_5804(unsaddled);
		rider.field_6250 = 1.0F;
		world.tick();
		assertEquals(new class_243(3.5, 64, 0.5), unsaddled.getPos());
	}
}
