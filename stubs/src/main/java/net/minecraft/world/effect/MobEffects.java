// Stand-in for Minecraft 1.20.1: the vanilla effects the mod names, labelled by their field names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19621_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		@Override
		public String toString() { return "f_19621_"; }
	};
}
