// Stand-in for Minecraft's DataTracker: keeps values and tells its entity of each set.
package net.minecraft;

import java.util.*;

public class class_2945 {
	private static final Map<Class<?>, Integer> COUNTS = new HashMap<>();
	private final class_1297 owner;
	private final Map<class_2940<?>, Object> values;
	private class_2945(class_1297 owner, Map<class_2940<?>, Object> values) { this.owner = owner; this.values = values; }

	public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> handler) {
		// Ids start at 0 for each exact class; Minecraft continues after the superclass's ids.
		return new class_2940<>(COUNTS.merge(owner, 1, Integer::sum) - 1, handler);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> data) {
		Object value = values.get(data);
		if (value == null) throw new IllegalArgumentException("Unknown tracked data " + data.id());
		return (T) value;
	}

	public <T> void method_12778(class_2940<T> data, T value) {
		if (values.replace(data, value) == null) throw new IllegalArgumentException("Unknown tracked data " + data.id());
		// This notifies even when the value is equal; Minecraft skips unchanged sets.
		owner.method_5674(data);
	}

	/** Host action: a value for the entry with this id arrives from the server. */
	public void receive(int id, Object value) {
		for (class_2940<?> data : values.keySet()) {
			if (data.id() == id && values.put(data, value) != null) owner.method_5674(data);
		}
	}

	public static class class_9222 {
		private final class_1297 owner;
		private final Map<class_2940<?>, Object> values = new HashMap<>();
		public class_9222(class_1297 owner) { this.owner = owner; }
		public <T> class_9222 method_56912(class_2940<T> data, T value) { values.put(data, value); return this; }
		public class_2945 build() { return new class_2945(owner, values); }
	}
}
