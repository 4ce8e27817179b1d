/*
 * Registers two effects that the mod uses only as timers, each an empty anonymous subclass of
 * MobEffect with no behaviour of its own. MinerTest sees DEAL_COOLDOWN at 100 ticks after a trade
 * and 60 after a failed roll. SkrezhalTest sees SKREZHAL_BREAKING at 9550 after the trip to yteria
 * and 2400 after the trip back.
 */
package exp.fluffynuar.truedarkness.init;

import exp.fluffynuar.truedarkness.TruedarknessMod;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TruedarknessModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, TruedarknessMod.MODID);
	// The timer that gates the next offer to a Miner.
	public static final RegistryObject<MobEffect> DEAL_COOLDOWN = REGISTRY.register("deal_cooldown", () -> new MobEffect(MobEffectCategory.NEUTRAL, -10066330) {
	});
	// While it lasts the Skrezhal refuses to work.
	public static final RegistryObject<MobEffect> SKREZHAL_BREAKING = REGISTRY.register("skrezhal_breaking", () -> new MobEffect(MobEffectCategory.HARMFUL, -13434829) {
	});
}
