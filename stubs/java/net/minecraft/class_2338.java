// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.*;

public record class_2338(int x, int y, int z) {
	/**
	 * This gives nothing unless from is the low corner; Minecraft orders the corners itself.
	 */
	public static Iterable<class_2338> method_10097(class_2338 from, class_2338 to) {
		List<class_2338> positions = new ArrayList<>();
		for (int z = from.z; z <= to.z; z++) {
			for (int y = from.y; y <= to.y; y++) {
				for (int x = from.x; x <= to.x; x++) { positions.add(new class_2338(x, y, z)); }
			}
		}
		return positions;
	}

	public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
	public class_2338 method_10074() { return method_10069(0, -1, 0); }
	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }
}
