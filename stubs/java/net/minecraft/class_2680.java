// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2758, Integer> values) {
	public int method_11654(class_2758 property) {
		Integer value = values.get(property);
		if (value == null) throw new IllegalArgumentException("No property " + property.name());
		return value;
	}

	public class_2680 method_11657(class_2758 property, int value) {
		// Only the property's presence is checked, so a value outside min to max is kept;
		// Minecraft throws.
		method_11654(property);
		Map<class_2758, Integer> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public boolean method_27852(class_2248 block) { return this.block == block; }
	public class_265 outline(class_1922 world, class_2338 pos) { return block.method_9530(this, world, pos, null); }

	/** True when the block's own outline covers the whole face; only the top face is asked. */
	public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
		class_265 shape = outline(world, pos);
		return direction == class_2350.field_11036 && shape.maxY() == 1
			&& shape.minX() == 0 && shape.minZ() == 0 && shape.maxX() == 1 && shape.maxZ() == 1;
	}
}
