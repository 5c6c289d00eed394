// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
	protected final class_1793 settings;
	public class_1792(class_1793 settings) { this.settings = settings; }

	/** Host action: a player uses this stack on the top of the block at pos. */
	public class_1269 useOnBlock(class_1799 stack, class_1657 player, class_2338 pos) { return class_1269.field_5811; }
	public class_10192 equippable() { return settings.equippable; }

	public static class class_1793 {
		public class_5321<class_1792> key;
		public boolean blockPrefixedTranslationKey;
		public class_1299<?> spawnEgg;
		public class_10192 equippable;
		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
		public class_1793 method_63685() { this.blockPrefixedTranslationKey = true; return this; }
		public class_1793 method_72499(class_1299<?> type) { this.spawnEgg = type; return this; }
		public class_1793 equippable(class_10192 equippable) { this.equippable = equippable; return this; }
	}
}
