// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	private final class_1300<T> settings;
	private final class_5321<class_1299<?>> key;
	private class_1299(class_1300<T> settings, class_5321<class_1299<?>> key) { this.settings = settings; this.key = key; }
	public T method_5883(class_1937 world, class_3730 reason) { return settings.factory.create(this, world); }
	public class_4048 dimensions() { return settings.dimensions; }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private final class_1311 group;
		private class_4048 dimensions = new class_4048(0.6F, 1.8F, 1.53F);
		public int trackingRange = 5;
		private class_1300(class_4049<T> factory, class_1311 group) { this.factory = factory; this.group = group; }

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
			return new class_1300<>(factory, group);
		}

		public class_1300<T> method_17687(float width, float height) {
			dimensions = new class_4048(width, height, height * 0.85F);
			return this;
		}

		public class_1300<T> method_55687(float eyeHeight) {
			dimensions = new class_4048(dimensions.width(), dimensions.comp_2186(), eyeHeight);
			return this;
		}

		public class_1300<T> method_27299(int range) { trackingRange = range; return this; }
		public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(this, key); }
	}
}
