// Stand-in for Minecraft 1.20.1: the particle types the mod names, labelled by their field names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_175826_ = new ParticleOptions("f_175826_");
	public static final ParticleOptions f_123765_ = new ParticleOptions("f_123765_");
	public static final ParticleOptions f_123745_ = new ParticleOptions("f_123745_");
}
