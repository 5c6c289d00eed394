// Stand-in for Fabric Loader and the game starting it: runs the mod's entry points
// from fabric.mod.json, then prints what the host holds.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class Launcher {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", class_7923.field_41175);
		print("items", class_7923.field_41178);
		print("entity types", class_7923.field_41177);
		print("sounds", class_7923.field_41172);
		ItemGroupEvents.EVENTS.keySet().forEach(tab -> System.out.println("tab " + tab.value() + ": "
			+ ItemGroupEvents.buildTab(tab).stream().map(class_7923.field_41178::getId).toList()));
		for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) {
			System.out.println("spawn " + class_7923.field_41177.getId(spawn.type()) + " weight " + spawn.weight()
				+ " group " + spawn.minGroupSize() + "-" + spawn.maxGroupSize() + " in "
				+ class_1972.ALL.stream().filter(biome -> spawn.selector().test(() -> biome)).map(biome -> biome.value().toString()).toList());
		}
		EntityRendererRegistry.FACTORIES.keySet().forEach(type -> System.out.println("renderer for " + class_7923.field_41177.getId(type)));
	}

	/** Creates each main entry point and runs it, then each client one; once per run. */
	public static synchronized void load() throws Exception {
		if (loaded) return;
		loaded = true;
		JsonObject entrypoints;
		try (var reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (var name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	private static void print(String what, class_2378<?> registry) { System.out.println(what + ": " + registry.ids()); }
}
