// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
	public static final Map<class_1299<?>, class_5132> DEFAULT_ATTRIBUTES = new HashMap<>();
	private final class_5132 attributes;
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private float health;
	public float field_6212, field_6250, field_6283, field_6241, limbPos, limbSpeed;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		attributes = DEFAULT_ATTRIBUTES.get(type);
		if (attributes == null) throw new IllegalStateException("No default attributes for " + type);
		health = (float) method_45325(class_5134.field_23716);
	}

	public double method_45325(class_6880<class_1320> attribute) { return attributes.getValue(attribute); }
	public float getHealth() { return health; }

	@Override
	public boolean method_5805() { return health > 0; }

	/** Host action: takes damage and plays the hurt sound, or the death sound at zero health. */
	public void damage(class_1282 source, float amount) {
		// Unlike Minecraft, armour, invulnerability time and the kind of source play no part here:
		// the amount comes straight off health, which stops at 0.
		health = Math.max(0, health - amount);
		class_3414 sound = health > 0 ? method_6011(source) : method_6002();
		if (sound != null) method_5783(sound, 1.0F, 1.0F);
	}

	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }
	public boolean method_6109() { return false; }
	/**
	 * Both hands read the main-hand slot here; Minecraft gives the off hand its own slot.
	 */
	public class_1799 method_5998(class_1268 hand) { return method_6118(class_1304.MAINHAND); }
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.EMPTY); }

	public void method_24834(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
		class_10192 equippable = stack.equippable();
		if (equippable != null && equippable.slot() == slot) {
			method_5783(method_66667(slot, stack, equippable).comp_349(), 1.0F, 1.0F);
		}
	}

	/** Host action: a dispenser equips one of the stack if this entity takes it. */
	public boolean equipFromDispenser(class_1799 stack) {
		class_10192 equippable = stack.equippable();
		if (equippable == null || !method_63626(equippable.slot()) || !method_63623(stack, equippable.slot())
			|| !method_6118(equippable.slot()).isEmpty()) return false;
		method_24834(equippable.slot(), stack.method_46651(1));
		stack.method_7934(1);
		return true;
	}

	@Override
	protected void method_5652(class_11372 view) { view.values.put("equipment", new EnumMap<>(equipment)); }

	@Override
	protected void method_5749(class_11368 view) { equipment.putAll(view.equipment()); }

	public boolean method_56991(class_1304 slot) { return true; }

	public boolean method_63623(class_1799 stack, class_1304 slot) {
		return stack.equippable() != null && stack.equippable().slot() == slot && method_56991(slot);
	}

	protected boolean method_63626(class_1304 slot) { return false; }

	protected class_6880<class_3414> method_66667(class_1304 slot, class_1799 stack, class_10192 equippable) {
		return equippable.equipSound();
	}

	protected void method_49481(class_1657 player, class_243 travelVector) { }
	protected class_243 method_49482(class_1657 player, class_243 travelVector) { return travelVector; }
	protected float method_49485(class_1657 player) { return (float) method_45325(class_5134.field_23719); }
	protected float method_6120() { return 0.8F; }

	@Override
	public void tick() {
		super.tick();
		if (method_5642() instanceof class_1657 player) travelControlled(player);
	}

	private void travelControlled(class_1657 player) {
		class_243 input = new class_243(player.field_6212, 0, player.field_6250);
		method_49481(player, input);
		class_243 move = method_49482(player, input);
		float speed = method_49485(player) * (method_5799() ? method_6120() : 1.0F);
		class_243 step = alongYaw(new class_243(move.x() * speed, move.y() * speed, move.z() * speed));
		// The step is applied directly, with no collision or gravity, unlike Minecraft's movement.
		setPos(getPos().x() + step.x(), getPos().y() + step.y(), getPos().z() + step.z());
		limbSpeed = (float) Math.sqrt(step.x() * step.x() + step.z() * step.z());
		limbPos += limbSpeed;
		if (limbSpeed > 0) {
			class_2338 ground = method_24515().method_10074();
			method_5712(ground, method_73183().method_8320(ground));
		}
		class_243 seat = alongYaw(method_52533(player, getDimensions(), 1.0F));
		player.setPos(getPos().x() + seat.x(), getPos().y() + seat.y(), getPos().z() + seat.z());
	}

	private class_243 alongYaw(class_243 vector) {
		float sin = class_3532.method_15374(method_36454() * 0.017453292F);
		float cos = class_3532.method_15362(method_36454() * 0.017453292F);
		return new class_243(vector.x() * cos - vector.z() * sin, vector.y(), vector.z() * cos + vector.x() * sin);
	}
}
