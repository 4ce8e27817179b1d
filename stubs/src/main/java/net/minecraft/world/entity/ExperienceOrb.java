// Stand-in for Minecraft 1.20.1: an experience orb.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class ExperienceOrb extends Entity {
	public final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		// No entity type here, unlike the game's orb.
		super(null, level);
		m_6021_(x, y, z);
		this.value = value;
	}
}
