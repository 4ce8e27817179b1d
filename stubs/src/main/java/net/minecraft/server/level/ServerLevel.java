// Stand-in for Minecraft 1.20.1: a level on the server; particles print a line.
package net.minecraft.server.level;

import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level {
	public ServerLevel(ResourceKey<Level> key, LevelData data) { super(key, data); }

	/**
	 * Returns count and prints, whereas Minecraft returns how many players the particles were sent
	 * to.
	 */
	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.printf("particles: %d %s at %.1f %.1f %.1f%n", count, type, x, y, z);
		return count;
	}
}
