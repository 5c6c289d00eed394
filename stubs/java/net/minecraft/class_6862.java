// Stand-in for Minecraft's TagKey. Members come from data/<ns>/tags/<registry>/<path>.json, read once.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	/**
	 * Cached for the life of the process, while Minecraft rebinds tags on each reload.
	 */
	private static final Map<class_6862<?>, Set<String>> MEMBERS = new java.util.concurrent.ConcurrentHashMap<>();
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	/**
	 * Compares raw value strings from one file, so a #tag reference is not expanded and an object
	 * entry fails, unlike Minecraft.
	 */
	public boolean contains(class_2960 entry) {
		return MEMBERS.computeIfAbsent(this, class_6862::read).contains(String.valueOf(entry));
	}

	private Set<String> read() {
		String file = "/data/" + id.namespace() + "/tags/" + registry.value().path() + "/" + id.path() + ".json";
		var in = class_6862.class.getResourceAsStream(file);
		if (in == null) return Set.of();
		Set<String> members = new HashSet<>();
		try (var reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(value -> members.add(value.getAsString()));
			return members;
		} catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
	}
}
