// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
	protected final class_2251 settings;
	protected class_4970(class_2251 settings) { this.settings = settings; }

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_265.FULL_CUBE;
	}

	public static class class_2251 {
		public class_5321<class_2248> key;
		public class_3620 mapColor;
		public float strength;
		public class_2498 sounds;
		public boolean collidable = true;
		public boolean opaque = true;
		public class_3619 pistonBehavior;
		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_63500(class_5321<class_2248> key) { this.key = key; return this; }
		public class_2251 method_31710(class_3620 mapColor) { this.mapColor = mapColor; return this; }
		public class_2251 method_9632(float strength) { this.strength = strength; return this; }
		public class_2251 method_9626(class_2498 sounds) { this.sounds = sounds; return this; }
		/**
		 * Clears only collidable, while Minecraft's version also clears opaque.
		 */
		public class_2251 method_9634() { this.collidable = false; return this; }
		public class_2251 method_22488() { this.opaque = false; return this; }
		public class_2251 method_50012(class_3619 pistonBehavior) { this.pistonBehavior = pistonBehavior; return this; }
	}
}
