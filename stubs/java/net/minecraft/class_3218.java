// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;

public class class_3218 extends class_1937 {
	/** Host action: natural spawning of the biome's creatures, a group per entry, along +x from pos. */
	public List<class_1297> spawnCreatures(class_5321<class_1959> biome, class_2338 pos) {
		List<class_1297> spawned = new ArrayList<>();
		for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) {
			if (!spawn.selector().test(() -> biome)) continue;
			int count = spawn.minGroupSize() + random.nextInt(spawn.maxGroupSize() - spawn.minGroupSize() + 1);
			for (int i = 0; i < count; i++) {
				class_2338 at = pos.method_10069(i, 0, 0);
				if (class_1317.canSpawn(spawn.type(), this, class_3730.NATURAL, at, random)) {
					spawned.add(spawn(spawn.type(), at, class_3730.NATURAL));
				}
			}
		}
		return spawned;
	}
}
