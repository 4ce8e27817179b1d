// Stand-in for Minecraft 1.20.1: the six directions.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	private static Direction of(int x, int y, int z) {
		for (Direction d : values())
			if (d.x == x && d.y == y && d.z == z)
				return d;
		throw new IllegalArgumentException();
	}

	public Direction m_122424_() { return of(-x, -y, -z); }

	/**
	 * For UP and DOWN this gives the same direction back, whereas Minecraft throws
	 * IllegalStateException.
	 */
	public Direction clockWise() { return of(-z, y, x); }

	/** The horizontal direction an entity with this yaw looks in. */
	public static Direction fromYRot(double yRot) {
		return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}
}
