// Stand-in for Minecraft 1.20.1: shape unions.
package net.minecraft.world.phys.shapes;

import java.util.*;

import net.minecraft.world.phys.*;

public class Shapes {
	public static VoxelShape m_83040_() { return new VoxelShape(List.of()); }

	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		// The boxes are only concatenated here, so overlaps are kept; Minecraft merges them into
		// one shape.
		List<AABB> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape other : others)
			boxes.addAll(other.boxes);
		return new VoxelShape(boxes);
	}
}
