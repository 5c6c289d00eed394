// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	/**
	 * This stub registers one attribute for the player type, where Minecraft's player has many.
	 */
	private static final class_1299<class_1657> TYPE =
		class_1299.class_1300.<class_1657>method_5903(null, null).method_17687(0.6F, 1.8F).method_5905(null);

	static { DEFAULT_ATTRIBUTES.put(TYPE, new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0D).build()); }
	private final class_1656 abilities = new class_1656();
	public boolean sneaking;
	public class_1657(class_1937 world) { super(TYPE, world); }
	public class_1656 method_31549() { return abilities; }
	public boolean method_21823() { return sneaking; }
}
