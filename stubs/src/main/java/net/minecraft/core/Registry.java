// Stand-in for Minecraft 1.20.1: a registry of the level's registry access.
package net.minecraft.core;

import net.minecraft.resources.*;

public class Registry<T> {
	/**
	 * Never throws here, whereas Minecraft throws for a key the registry lacks.
	 */
	public Holder<T> m_246971_(ResourceKey<T> key) { return new Holder<>(key); }
}
