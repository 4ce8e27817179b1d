// Stand-in for Minecraft 1.20.1: level data with the world spawn.
package net.minecraft.world.level.storage;

public class LevelData {
	private int x, y = 64, z;

	public int m_6789_() { return x; }

	public int m_6527_() { return y; }

	public int m_6526_() { return z; }

	public void setSpawn(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
