// Stand-in for Minecraft's DefaultAttributeContainer.
package net.minecraft;

import java.util.*;

public class class_5132 {
	private final Map<class_6880<class_1320>, Double> values;
	private class_5132(Map<class_6880<class_1320>, Double> values) { this.values = values; }

	public double getValue(class_6880<class_1320> attribute) {
		Double value = values.get(attribute);
		if (value == null) throw new IllegalArgumentException("Can't find attribute " + attribute.comp_349().name());
		return value;
	}

	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> values = new HashMap<>();

		public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
			values.put(attribute, baseValue);
			return this;
		}

		/**
		 * The builder stays usable after build here, while Minecraft's throws on later adds.
		 */
		public class_5132 build() { return new class_5132(Map.copyOf(values)); }
	}
}
