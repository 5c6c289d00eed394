/*
 * Defines a rideable, breedable capybara whose variant, size factor, emote and saddle flag live in
 * the data store field_6011, where the renderer reads them through the public getters. Spawning
 * rolls a variant and size, breeding inherits and jitters them, and saving writes them and loading
 * restores them through the clamping setters. Saddling is driven by the item in slot field_55946:
 * interaction equips it, and the controlling passenger and the mounting check read that slot
 * through hasCapybaraSaddle. Each server tick runs a poop timer that places a sized block and an
 * emote timer that starts and ends timed emotes.
 */
package com.example.entity;

import com.example.CapybaraMod;
import com.example.ModSounds;
import com.example.block.CapybaraPoopBlock;
import com.example.entity.goal.CapybaraSwimGoal;

import net.minecraft.class_10192;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1379;
import net.minecraft.class_1391;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

public class CapybaraEntity extends class_1429 {
	/**
	 * Must match the renderer's five textures; setVariant wraps any int into 0..4 with floorMod.
	 */
	public static final int VARIANT_COUNT = 5;

	/**
	 * Values stored in DATA_EMOTE; EMOTE_NONE is the default and what stopEmote restores.
	 */
	public static final int EMOTE_NONE = 0;
	public static final int EMOTE_ROLL = 1;
	public static final int EMOTE_SNIFF = 2;

	/**
	 * Bounds that every size path clamps to: setSizeScale, the spawn roll and the breeding jitter.
	 */
	private static final float MIN_SIZE = 0.85F;
	private static final float MAX_SIZE = 1.18F;
	/**
	 * Multiplied onto sizeScale for babies both in method_55694 and in CapybaraRenderer, so hitbox
	 * and drawn size agree.
	 */
	public static final float BABY_SIZE_SCALE = 0.55F;

	/**
	 * Tick counts: the poop wait is 1800 plus 0 to 2399 more, so 1800 to 4199 ticks; the emote
	 * wait is likewise 160 to 519.
	 */
	private static final int MIN_POOP_COOLDOWN = 20 * 90;
	private static final int RANDOM_POOP_COOLDOWN = 20 * 120;
	private static final int MIN_EMOTE_COOLDOWN = 20 * 8;
	private static final int RANDOM_EMOTE_COOLDOWN = 20 * 18;

	/**
	 * Keys into field_6011; method_5693 gives them the same defaults that method_5749 falls back
	 * to when a saved key is missing.
	 */
	private static final class_2940<Integer> DATA_VARIANT = class_2945.method_12791(CapybaraEntity.class, class_2943.field_13327);
	private static final class_2940<Float> DATA_SIZE = class_2945.method_12791(CapybaraEntity.class, class_2943.field_13320);
	private static final class_2940<Integer> DATA_EMOTE = class_2945.method_12791(CapybaraEntity.class, class_2943.field_13327);
	private static final class_2940<Boolean> DATA_SADDLED = class_2945.method_12791(CapybaraEntity.class, class_2943.field_13323);

	/**
	 * Server-side counters that are not saved; the constructor randomizes both cooldowns so
	 * capybaras made together start with different waits.
	 */
	private int poopCooldown;
	private int emoteCooldown;
	/**
	 * Ticks left in the current emote; while above zero the emote cooldown is not counted down.
	 */
	private int emoteTicks;

	public CapybaraEntity(class_1299<? extends class_1429> entityType, class_1937 level) {
		super(entityType, level);
		this.resetPoopCooldown();
		this.resetEmoteCooldown();
	}

	/**
	 * Goals use priorities 0 to 9; the one at 3 accepts only stacks tagged CAPYBARA_FOOD, the same
	 * test as method_6481.
	 */
	@Override
	protected void method_5959() {
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, new class_1374(this, 1.6D));
		this.field_6201.method_6277(2, new class_1341(this, 1.0D));
		this.field_6201.method_6277(3, new class_1391(this, 1.1D, stack -> stack.method_31573(CapybaraMod.CAPYBARA_FOOD), false));
		this.field_6201.method_6277(4, new class_1353(this, 1.1D));
		this.field_6201.method_6277(5, new CapybaraSwimGoal(this));
		this.field_6201.method_6277(6, new class_1379(this, 0.8D, 55));
		this.field_6201.method_6277(7, new class_1378(this, 0.8D, 80));
		this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 6.0F));
		this.field_6201.method_6277(9, new class_1376(this));
	}

	/**
	 * field_23719 at 0.25 is also the base ride speed returned by method_49485.
	 */
	public static class_5132.class_5133 createAttributes() {
		return class_1429.method_61457()
			.method_26868(class_5134.field_23716, 14.0D)
			.method_26868(class_5134.field_23719, 0.25D)
			.method_26868(class_5134.field_23717, 16.0D)
			.method_26868(class_5134.field_51578, 0.8D);
	}

	/**
	 * Needs one of four blocks directly below pos; the block test runs first, so the inherited
	 * check method_20663 runs only when it passes.
	 */
	public static boolean canSpawn(class_1299<CapybaraEntity> type, class_1936 level, class_3730 reason, class_2338 pos, class_5819 random) {
		class_2680 ground = level.method_8320(pos.method_10074());
		boolean nearWetGround = ground.method_27852(class_2246.field_10219)
			|| ground.method_27852(class_2246.field_37576)
			|| ground.method_27852(class_2246.field_10566)
			|| ground.method_27852(class_2246.field_10102);

		return nearWetGround && class_1429.method_20663(type, level, reason, pos, random);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(DATA_VARIANT, 0);
		builder.method_56912(DATA_SIZE, 1.0F);
		builder.method_56912(DATA_EMOTE, EMOTE_NONE);
		builder.method_56912(DATA_SADDLED, false);
	}

	/**
	 * Writes under the same keys method_5749 reads.
	 */
	@Override
	protected void method_5652(class_11372 output) {
		super.method_5652(output);
		output.method_71465("Variant", this.getVariant());
		output.method_71464("SizeScale", this.getSizeScale());
		output.method_71472("CapybaraSaddled", this.hasCapybaraSaddle());
	}

	/**
	 * Values pass through the setters, so a stored variant is wrapped and a stored size clamped,
	 * e.g. SizeScale 2.0 loads as 1.18. A missing CapybaraSaddled key falls back to whether slot
	 * field_55946 holds field_8175.
	 */
	@Override
	protected void method_5749(class_11368 input) {
		super.method_5749(input);
		this.setVariant(input.method_71424("Variant", 0));
		this.setSizeScale(input.method_71423("SizeScale", 1.0F));
		this.setCapybaraSaddled(input.method_71433("CapybaraSaddled", this.method_6118(class_1304.field_55946).method_31574(class_1802.field_8175)));
	}

	/**
	 * When DATA_SIZE changes by any route, method_18382 reruns so method_55694 picks up the new
	 * size, as setSizeScale does after its own write.
	 */
	@Override
	public void method_5674(class_2940<?> accessor) {
		super.method_5674(accessor);
		if (DATA_SIZE.equals(accessor)) {
			this.method_18382();
		}
	}

	/**
	 * Rolls are skipped for field_16466, which is also the reason getBreedOffspring passes when it
	 * creates a child.
	 */
	@Override
	public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason, class_1315 spawnGroupData) {
		class_1315 data = super.method_5943(level, difficulty, reason, spawnGroupData);

		if (reason != class_3730.field_16466) {
			// A 2% roll gives the last variant, 4; otherwise method_43048(4) picks 0 to 3, so
			// variant 4 comes only from this roll.
			if (this.field_5974.method_43057() < 0.02F) {
				this.setVariant(VARIANT_COUNT - 1);
			} else {
				this.setVariant(this.field_5974.method_43048(VARIANT_COUNT - 1));
			}
			// 0.92 plus up to 0.26 stays within 0.92 to 1.18, inside the clamp; a roll of 0.5
			// gives 1.05.
			this.setSizeScale(class_3532.method_15363(0.92F + this.field_5974.method_43057() * 0.26F, MIN_SIZE, MAX_SIZE));
		}

		return data;
	}

	/**
	 * Returns null if method_5883 yields no entity. With a partner that is not a capybara the
	 * child takes this parent's variant and size before jitter.
	 */
	public CapybaraEntity getBreedOffspring(class_3218 level, class_1296 otherParent) {
		CapybaraEntity child = CapybaraMod.CAPYBARA.method_5883(level, class_3730.field_16466);
		if (child != null) {
			int variant = this.getVariant();
			float size = this.getSizeScale();

			if (otherParent instanceof CapybaraEntity otherCapybara) {
				// Coin flip between the parents' variants; size is their mean.
				variant = this.field_5974.method_43056() ? this.getVariant() : otherCapybara.getVariant();
				size = (this.getSizeScale() + otherCapybara.getSizeScale()) * 0.5F;
			}

			child.setVariant(variant);
			// Jitter is plus or minus 0.04: parents 0.9 and 1.1 average 1.0, and a roll of 0.75
			// adds 0.02 for 1.02.
			child.setSizeScale(class_3532.method_15363(size + (this.field_5974.method_43057() - 0.5F) * 0.08F, MIN_SIZE, MAX_SIZE));
		}

		return child;
	}

	@Override
	public boolean method_6481(class_1799 stack) {
		return stack.method_31573(CapybaraMod.CAPYBARA_FOOD);
	}

	public int getVariant() {
		return this.field_6011.method_12789(DATA_VARIANT);
	}

	/**
	 * floorMod wraps rather than rejects, e.g. -1 becomes 4 and 7 becomes 2.
	 */
	public void setVariant(int variant) {
		this.field_6011.method_12778(DATA_VARIANT, Math.floorMod(variant, VARIANT_COUNT));
	}

	public float getSizeScale() {
		return this.field_6011.method_12789(DATA_SIZE);
	}

	/**
	 * Clamps to MIN_SIZE..MAX_SIZE, e.g. 1.5 becomes 1.18, then reruns method_18382 so the hitbox
	 * follows.
	 */
	public void setSizeScale(float sizeScale) {
		this.field_6011.method_12778(DATA_SIZE, class_3532.method_15363(sizeScale, MIN_SIZE, MAX_SIZE));
		this.method_18382();
	}

	public int getEmote() {
		return this.field_6011.method_12789(DATA_EMOTE);
	}

	private void setEmote(int emote) {
		this.field_6011.method_12778(DATA_EMOTE, emote);
	}

	public boolean hasCapybaraSaddle() {
		// Only a saddle item in the slot counts, so a saddle taken off or cleared ends riding and
		// a new one can be put on.
		return this.method_6118(class_1304.field_55946).method_31574(class_1802.field_8175);
	}

	private void setCapybaraSaddled(boolean saddled) {
		this.field_6011.method_12778(DATA_SADDLED, saddled);
	}

	/**
	 * Scales the inherited dimensions by size times baby factor; a baby with size 1.1 gets 0.605.
	 */
	@Override
	public class_4048 method_55694(class_4050 pose) {
		float ageScale = this.method_6109() ? BABY_SIZE_SCALE : 1.0F;
		return super.method_55694(pose).method_18383(this.getSizeScale() * ageScale);
	}

	/**
	 * Only the first passenger from method_31483 can control, and only while saddled and a player;
	 * otherwise the inherited answer applies.
	 */
	@Override
	public class_1309 method_5642() {
		class_1297 passenger = this.method_31483();
		if (this.hasCapybaraSaddle() && passenger instanceof class_1657 player) {
			return player;
		}
		return super.method_5642();
	}

	/**
	 * Order matters: saddling, then mounting, then the inherited handling, then equipping. The
	 * food check sends a food stack to the inherited handling even on a saddled capybara.
	 */
	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		boolean isFood = this.method_6481(stack);

		// An adult without a saddle takes one copy of a field_8175 stack into slot field_55946.
		if (!isFood && !this.method_6109() && !this.hasCapybaraSaddle() && stack.method_31574(class_1802.field_8175)) {
			// State changes run only where method_8608 is false, but both sides return field_5812
			// so the interaction counts as handled.
			if (!this.method_73183().method_8608()) {
				this.method_24834(class_1304.field_55946, stack.method_46651(1));
				this.setCapybaraSaddled(true);
				this.method_5783(class_3417.field_14824.comp_349(), 1.0F, 1.0F);
				// The held stack shrinks unless the player's method_31549().field_7477 is set.
				if (!player.method_31549().field_7477) {
					stack.method_7934(1);
				}
				// The player mounts at once unless method_21823 is true.
				if (!player.method_21823()) {
					player.method_5804(this);
				}
			}
			return class_1269.field_5812;
		}

		// Mounting a saddled capybara needs both method_5782 and player.method_21823 to be false.
		if (!isFood && this.hasCapybaraSaddle() && !this.method_5782() && !player.method_21823()) {
			if (!this.method_73183().method_8608()) {
				player.method_5804(this);
			}
			return class_1269.field_5812;
		}

		// If the inherited handling consumes the interaction (method_23665), it wins; otherwise
		// the stack may still go into slot field_55946 through method_63623 and method_7920.
		class_1269 result = super.method_5992(player, hand);
		if (result.method_23665()) {
			return result;
		}

		if (this.method_63623(stack, class_1304.field_55946)) {
			return stack.method_7920(player, this, hand);
		}

		return class_1269.field_5811;
	}

	/**
	 * Slot field_55946 accepts items only on a capybara for which method_5805 is true and that is
	 * not a baby, the same age rule the saddling branch applies.
	 */
	@Override
	public boolean method_56991(class_1304 slot) {
		if (slot == class_1304.field_55946) {
			return this.method_5805() && !this.method_6109();
		}

		return super.method_56991(slot);
	}

	@Override
	protected boolean method_63626(class_1304 slot) {
		return slot == class_1304.field_55946 || super.method_63626(slot);
	}

	/**
	 * Equipping into slot field_55946 plays the same sound as saddling by hand.
	 */
	@Override
	protected class_6880<class_3414> method_66667(class_1304 slot, class_1799 stack, class_10192 equippable) {
		if (slot == class_1304.field_55946) {
			return class_3417.field_14824;
		}

		return super.method_66667(slot, stack, equippable);
	}

	/**
	 * Yaw follows the rider fully, pitch at half. The three stored angles are set to the new yaw
	 * so they match it rather than keep earlier values.
	 */
	@Override
	protected void method_49481(class_1657 player, class_243 travelVector) {
		super.method_49481(player, travelVector);
		this.method_5710(player.method_36454(), player.method_36455() * 0.5F);
		this.field_5982 = this.method_36454();
		this.field_6283 = this.method_36454();
		this.field_6241 = this.method_36454();
	}

	/**
	 * Sideways input is halved and backward input cut to a quarter, e.g. forward -1 becomes -0.25
	 * while 1 stays 1; vertical input is always 0.
	 */
	@Override
	protected class_243 method_49482(class_1657 player, class_243 travelVector) {
		float sideways = player.field_6212 * 0.5F;
		float forward = player.field_6250;
		if (forward <= 0.0F) {
			forward *= 0.25F;
		}
		return new class_243(sideways, 0.0D, forward);
	}

	/**
	 * Base speed is attribute field_23719 (0.25 from createAttributes), plus 0.03 while
	 * method_5624 is true, giving 0.28.
	 */
	@Override
	protected float method_49485(class_1657 player) {
		float sprintBonus = player.method_5624() ? 0.03F : 0.0F;
		return (float)this.method_45325(class_5134.field_23719) + sprintBonus;
	}

	/**
	 * Allows at most one passenger, and none on a baby.
	 */
	@Override
	protected boolean method_5818(class_1297 passenger) {
		return !this.method_6109() && this.method_5685().isEmpty();
	}

	/**
	 * The seat sits at 84% of the height, e.g. 0.84 for height 1.0, and 0.18 times scaleFactor
	 * along z.
	 */
	@Override
	protected class_243 method_52533(class_1297 passenger, class_4048 dimensions, float scaleFactor) {
		return new class_243(0.0D, dimensions.comp_2186() * 0.84D, 0.18D * scaleFactor);
	}

	/**
	 * Runs with the server level each tick: pooping first, then emotes.
	 */
	@Override
	protected void method_5958(class_3218 level) {
		super.method_5958(level);
		this.tickPooping(level);
		this.tickEmotes();
	}

	/**
	 * The cooldown stays frozen while method_5765 or method_5782 is true.
	 */
	private void tickPooping(class_3218 level) {
		if (this.method_5765() || this.method_5782()) {
			return;
		}

		// Pre-decrement: placement is tried on the tick the counter reaches 0.
		if (--this.poopCooldown > 0) {
			return;
		}

		// Reset comes before the attempt, so a failed placement still waits a full new cooldown.
		this.resetPoopCooldown();
		this.tryPlacePoop(level);
	}

	private void tryPlacePoop(class_3218 level) {
		class_2338 pos = this.method_24515();
		class_2338 below = pos.method_10074();
		class_2680 belowState = level.method_8320(below);
		// Needs an empty block at the capybara's position and a top face below that method_26206
		// accepts; otherwise nothing is placed.
		if (!level.method_22347(pos) || !belowState.method_26206(level, below, class_2350.field_11036)) {
			return;
		}

		// Sizes under 0.95 give SIZE 0 85% of the time, sizes over 1.08 give SIZE 2 85% of the
		// time, and in both cases SIZE 1 otherwise; sizes from 0.95 to 1.08 inclusive use
		// method_43048(3) for 0, 1 or 2.
		int poopSize;
		if (this.getSizeScale() < 0.95F) {
			poopSize = this.field_5974.method_43057() < 0.85F ? 0 : 1;
		} else if (this.getSizeScale() > 1.08F) {
			poopSize = this.field_5974.method_43057() < 0.85F ? 2 : 1;
		} else {
			poopSize = this.field_5974.method_43048(3);
		}

		level.method_8501(
			pos,
			CapybaraMod.CAPYBARA_POOP.method_9564()
				.method_11657(CapybaraPoopBlock.SIZE, poopSize)
		);
	}

	/**
	 * Any of method_5765, method_5782 or method_5799 ends a running emote at once and skips the
	 * cooldown.
	 */
	private void tickEmotes() {
		if (this.method_5765() || this.method_5782() || this.method_5799()) {
			this.stopEmote();
			return;
		}

		// A running emote counts down and blocks the cooldown; it is cleared on the tick
		// emoteTicks reaches 0.
		if (this.emoteTicks > 0) {
			this.emoteTicks--;
			if (this.emoteTicks == 0) {
				this.stopEmote();
			}
			return;
		}

		if (--this.emoteCooldown > 0) {
			return;
		}

		// After each cooldown there is a 55% chance of an emote, split evenly between roll and
		// sniff; a miss waits another full cooldown.
		this.resetEmoteCooldown();
		if (this.field_5974.method_43057() < 0.55F) {
			this.startEmote(this.field_5974.method_43056() ? EMOTE_ROLL : EMOTE_SNIFF);
		}
	}

	/**
	 * Calls method_6340 on method_5942() before setting the emote; roll lasts 55 ticks, sniff 34.
	 */
	private void startEmote(int emote) {
		this.method_5942().method_6340();
		this.setEmote(emote);
		this.emoteTicks = emote == EMOTE_ROLL ? 55 : 34;
	}

	private void stopEmote() {
		this.emoteTicks = 0;
		// Writes only on a change, since stopEmote also runs every tick while any stop condition
		// in tickEmotes holds.
		if (this.getEmote() != EMOTE_NONE) {
			this.setEmote(EMOTE_NONE);
		}
	}

	private void resetPoopCooldown() {
		this.poopCooldown = MIN_POOP_COOLDOWN + this.field_5974.method_43048(RANDOM_POOP_COOLDOWN);
	}

	private void resetEmoteCooldown() {
		this.emoteCooldown = MIN_EMOTE_COOLDOWN + this.field_5974.method_43048(RANDOM_EMOTE_COOLDOWN);
	}

	@Override
	protected class_3414 method_5994() {
		return ModSounds.CAPYBARA_AMBIENT;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		return ModSounds.CAPYBARA_HURT;
	}

	@Override
	protected class_3414 method_6002() {
		return ModSounds.CAPYBARA_DEATH;
	}

	/**
	 * Plays field_14894 with fixed 0.15F and 0.85F arguments for every position and block state.
	 */
	@Override
	protected void method_5712(class_2338 pos, class_2680 state) {
		this.method_5783(class_3417.field_14894, 0.15F, 0.85F);
	}

	@Override
	protected float method_6120() {
		return 0.9F;
	}

	// Breeding entry point; delegates to getBreedOffspring.
	@Override
	public class_1296 method_5613(class_3218 level, class_1296 otherParent) {
		return this.getBreedOffspring(level, otherParent);
	}
}
