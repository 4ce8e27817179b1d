// Stand-in for Minecraft 1.20.1: a fluid; water ticks every 5 ticks.
package net.minecraft.world.level.material;

import net.minecraft.world.level.*;

public class Fluid {
	private final String name;

	Fluid(String name) { this.name = name; }

	public FluidState m_76145_() { return new FluidState(this); }

	/**
	 * The falling flag is ignored here; Minecraft's source state carries it.
	 */
	public FluidState m_76068_(boolean falling) { return new FluidState(this); }

	public int m_6718_(LevelAccessor level) { return 5; }

	@Override
	public String toString() { return name; }
}
