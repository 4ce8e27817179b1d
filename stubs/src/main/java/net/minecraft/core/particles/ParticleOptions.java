// Stand-in for Minecraft 1.20.1: a particle type.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
	@Override
	public String toString() { return name; }
}
