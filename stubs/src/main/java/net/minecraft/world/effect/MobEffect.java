// Stand-in for Minecraft 1.20.1: a mob effect, named by its registry id.
package net.minecraft.world.effect;

import net.minecraftforge.registries.*;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	@Override
	public String toString() { return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this)); }
}
