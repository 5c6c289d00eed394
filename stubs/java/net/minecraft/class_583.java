// Stand-in for Minecraft's EntityModel.
package net.minecraft;

public abstract class class_583<T extends class_10042> {
	private final class_630 root;
	protected class_583(class_630 root) { this.root = root; }
	public class_630 getRootPart() { return root; }
	/**
	 * Empty here, while Minecraft's version first resets each part's pose.
	 */
	public void method_2819(T state) { }
}
