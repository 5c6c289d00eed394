// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.*;

public abstract class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	protected final class_5819 field_5974 = new class_5819();
	protected final class_2945 field_6011;
	private final List<class_1297> passengers = new ArrayList<>();
	private class_1297 vehicle;
	private class_4048 dimensions;
	private class_243 pos = new class_243(0, 0, 0);
	private float yaw, pitch;
	protected float field_5982;
	public boolean sprinting;
	public int age;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222(this);
		method_5693(builder);
		field_6011 = builder.build();
		method_18382();
	}

	public class_1299<?> getType() { return type; }
	public class_2945 getDataTracker() { return field_6011; }
	public class_1937 method_73183() { return world; }
	public class_5819 method_59922() { return field_5974; }
	public class_243 getPos() { return pos; }
	public void setPos(double x, double y, double z) { pos = new class_243(x, y, z); }

	public double distanceTo(class_1297 other) {
		double dx = pos.x() - other.pos.x(), dy = pos.y() - other.pos.y(), dz = pos.z() - other.pos.z();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z()));
	}

	/**
	 * Checks only whether the feet block is the water block, while Minecraft tracks contact with
	 * water fluid across the bounding box.
	 */
	public boolean method_5799() { return world.method_8320(method_24515()).method_27852(class_2246.field_10382); }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_5710(float yaw, float pitch) { this.yaw = yaw; this.pitch = pitch; }
	public boolean method_5624() { return sprinting; }
	/**
	 * Always true in this stub, while Minecraft's Entity reports false once the entity is removed.
	 */
	public boolean method_5805() { return true; }
	public void method_5783(class_3414 sound, float volume, float pitch) { world.playSound(sound.id(), volume, pitch); }
	protected void method_5712(class_2338 pos, class_2680 state) { }
	protected void method_5693(class_2945.class_9222 builder) { }
	public void method_5674(class_2940<?> data) { }
	public void method_18382() { dimensions = method_55694(class_4050.STANDING); }
	public class_4048 method_55694(class_4050 pose) { return type.dimensions(); }
	public class_4048 getDimensions() { return dimensions; }

	public boolean method_5804(class_1297 vehicle) {
		if (this.vehicle != null || vehicle == this || !vehicle.method_5818(this)) return false;
		vehicle.passengers.add(this);
		this.vehicle = vehicle;
		return true;
	}

	protected boolean method_5818(class_1297 passenger) { return passengers.isEmpty(); }
	public List<class_1297> method_5685() { return passengers; }
	public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }
	public boolean method_5782() { return !passengers.isEmpty(); }
	public boolean method_5765() { return vehicle != null; }
	public class_1309 method_5642() { return null; }

	protected class_243 method_52533(class_1297 passenger, class_4048 dimensions, float scaleFactor) {
		return new class_243(0, dimensions.comp_2186(), 0);
	}

	protected void method_5652(class_11372 view) { }
	protected void method_5749(class_11368 view) { }
	public void writeData(class_11372 view) { method_5652(view); }
	public void readData(class_11368 view) { method_5749(view); }
	/**
	 * Only counts age, while Minecraft's Entity tick also runs its base tick.
	 */
	public void tick() { age++; }
}
