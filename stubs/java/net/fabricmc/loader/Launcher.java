// Stand-in for Fabric Loader and the game starting it: runs the mod's entry points
// from fabric.mod.json, then prints what the host holds.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Launcher {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("blocks: " + class_7923.field_41175.ids() + "\nitems: " + class_7923.field_41178.ids()
			+ "\nentity types: " + class_7923.field_41177.ids() + "\nsounds: " + class_7923.field_41172.ids());
		ItemGroupEvents.EVENTS.keySet().forEach(tab -> System.out.println("tab " + tab.value() + ": "
			+ ItemGroupEvents.buildTab(tab).stream().map(class_7923.field_41178::getId).toList()));
		for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) {
			System.out.println("spawn " + class_7923.field_41177.getId(spawn.type()) + " weight " + spawn.weight()
				+ " group " + spawn.minGroupSize() + "-" + spawn.maxGroupSize() + " in "
				+ class_1972.ALL.stream().filter(biome -> spawn.selector().test(() -> biome)).map(class_5321::value).toList());
		}
		EntityRendererRegistry.FACTORIES.keySet().forEach(type -> System.out.println("renderer for " + class_7923.field_41177.getId(type)));
	}

	/** Creates each main entry point and runs it, then each client one; once per run. */
	public static synchronized void load() throws Exception {
		if (loaded) return;
		loaded = true;
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), "UTF-8"))
			.getAsJsonObject().getAsJsonObject("entrypoints");
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		// Runs client entry points every time, while Fabric Loader runs them only on the physical
		// client.
		for (var name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}
}
