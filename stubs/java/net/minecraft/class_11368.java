// Stand-in for Minecraft's ReadView: a plain map.
package net.minecraft;

import java.util.Map;

public class class_11368 {
	private final Map<String, Object> values;
	public class_11368(Map<String, Object> values) { this.values = values; }
	public int method_71424(String key, int fallback) { return values.get(key) instanceof Integer value ? value : fallback; }
	public float method_71423(String key, float fallback) { return values.get(key) instanceof Float value ? value : fallback; }

	@SuppressWarnings("unchecked")
	public Map<class_1304, class_1799> equipment() { return (Map<class_1304, class_1799>) values.getOrDefault("equipment", Map.of()); }

	public boolean method_71433(String key, boolean fallback) {
		return values.get(key) instanceof Boolean value ? value : fallback;
	}
}
