// Stand-in for Minecraft's ModelPart: a baked part with its boxes and children.
package net.minecraft;

import java.util.*;

public class class_630 {
	public final List<class_5606.Cuboid> cuboids;
	public final class_5603 transform;
	private final Map<String, class_630> children;
	public float field_3654;
	public float field_3675;
	public float field_3674;
	public boolean field_3665 = true;

	public class_630(List<class_5606.Cuboid> cuboids, class_5603 transform, Map<String, class_630> children) {
		this.cuboids = cuboids;
		this.transform = transform;
		this.children = children;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}
}
