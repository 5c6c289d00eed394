// Stand-in for Minecraft's TagKey. Members come from data/<ns>/tags/<registry>/<path>.json.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	public boolean contains(class_2960 entry) {
		String file = "/data/" + id.namespace() + "/tags/" + registry.value().path() + "/" + id.path() + ".json";
		var in = class_6862.class.getResourceAsStream(file);
		if (in == null || entry == null) return false;
		try (var reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			for (var value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
				if (value.getAsString().equals(entry.toString())) return true;
			}
			return false;
		} catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
	}
}
