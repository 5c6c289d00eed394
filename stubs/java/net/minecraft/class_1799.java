// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 EMPTY = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	/**
	 * An empty stack gives null here; Minecraft gives the air item.
	 */
	public class_1792 getItem() { return isEmpty() ? null : item; }
	public int getCount() { return count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public class_10192 equippable() { return isEmpty() ? null : item.equippable(); }
	public boolean method_31574(class_1792 item) { return getItem() == item; }
	public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(class_7923.field_41178.getId(getItem())); }
	public class_1799 method_46651(int count) { return new class_1799(item, count); }
	public void method_7934(int amount) { count -= amount; }
	public void decrementUnlessCreative(class_1657 player) { if (!player.method_31549().field_7477) method_7934(1); }
	/**
	 * This always passes here; Minecraft hands the call to the item.
	 */
	public class_1269 method_7920(class_1657 player, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }
}
