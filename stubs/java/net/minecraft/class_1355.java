// Stand-in for Minecraft's GoalSelector: each tick starts, by priority, the goals that can start.
package net.minecraft;

import java.util.*;

public class class_1355 {
	private final List<Map.Entry<Integer, class_1352>> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(Map.entry(priority, goal));
		goals.sort(Comparator.comparing(Map.Entry::getKey));
	}

	public void tick() {
		for (Map.Entry<Integer, class_1352> goal : goals) {
			// Goals sharing controls all run; Minecraft runs one.
			if (goal.getValue().method_6264()) goal.getValue().method_6269();
		}
	}
}
