// Stand-in for Minecraft's World: blocks by position (absent = air), entities and played sounds.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_5425 {
	public record Sound(class_2960 id, float volume, float pitch) { }
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final class_5819 random = new class_5819();

	@Override
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR.method_9564()); }
	/**
	 * Always true here; Minecraft returns false when nothing changes.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }
	public boolean method_8608() { return !(this instanceof class_3218); }
	public List<class_1297> entities() { return entities; }
	public void spawnEntity(class_1297 entity) { entities.add(entity); }

	/** Creates an entity of the type at pos, initialises it for the reason and adds it. */
	public class_1297 spawn(class_1299<?> type, class_2338 pos, class_3730 reason) {
		class_1297 entity = type.method_5883(this, reason);
		if (entity == null) return null;
		entity.setPos(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		if (entity instanceof class_1296 mob) mob.method_5943(this, new class_1266(), reason, null);
		spawnEntity(entity);
		return entity;
	}

	public void playSound(class_2960 id, float volume, float pitch) { sounds.add(new Sound(id, volume, pitch)); }
	public void tick() { for (class_1297 entity : List.copyOf(entities)) entity.tick(); }
}
