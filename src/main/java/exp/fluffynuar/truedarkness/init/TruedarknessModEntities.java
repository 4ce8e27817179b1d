/*
 * Registers the Miner entity type and, on the mod bus, its attribute set. Both must exist before
 * MinerTest and the example can create a Miner from MINER.get().
 */
package exp.fluffynuar.truedarkness.init;

import exp.fluffynuar.truedarkness.TruedarknessMod;
import exp.fluffynuar.truedarkness.entity.MinerEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TruedarknessModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, TruedarknessMod.MODID);
	public static final RegistryObject<EntityType<MinerEntity>> MINER = REGISTRY.register("miner",
			() -> EntityType.Builder.<MinerEntity>m_20704_(MinerEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f).m_20712_("miner"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Forge needs an attribute set for every living entity type, given on this event. The
		// Miner uses the builder from Mob.m_21552_ unchanged.
		event.put(MINER.get(), Mob.m_21552_().m_22265_());
	}
}
