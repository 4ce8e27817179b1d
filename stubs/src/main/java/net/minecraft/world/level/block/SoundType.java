// Stand-in for Minecraft 1.20.1: block sounds.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_222471_ = new SoundType(), f_56743_ = new SoundType(), f_56762_ = new SoundType(), f_56742_ = new SoundType(),
			f_154661_ = new SoundType();
}
