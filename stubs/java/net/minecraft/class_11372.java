// Stand-in for Minecraft's WriteView: a plain map.
package net.minecraft;

import java.util.*;

public class class_11372 {
	public final Map<String, Object> values = new HashMap<>();
	public void method_71465(String key, int value) { values.put(key, value); }
	public void method_71464(String key, float value) { values.put(key, value); }
	public void method_71472(String key, boolean value) { values.put(key, value); }
}
