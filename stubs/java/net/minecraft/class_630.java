// Stand-in for Minecraft's ModelPart: a baked part with its children.
package net.minecraft;

import java.util.*;

public class class_630 {
	private final Map<String, class_630> children;
	public float field_3654, field_3675, field_3674;
	public boolean field_3665 = true;
	public class_630(Map<String, class_630> children) { this.children = children; }

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}
}
