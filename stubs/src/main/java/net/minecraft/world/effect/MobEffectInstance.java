// Stand-in for Minecraft 1.20.1: an effect with the ticks it has left.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

	/**
	 * Amplifier, ambient and visible are dropped here, whereas Minecraft keeps them.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
	}

	public MobEffect m_19544_() { return effect; }

	public int m_19557_() { return duration; }

	/** Counts one tick down; false once the effect has run out. */
	public boolean tick() { return --duration > 0; }

	@Override
	public String toString() { return effect + " " + duration; }
}
