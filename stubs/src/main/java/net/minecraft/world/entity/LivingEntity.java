// Stand-in for Minecraft 1.20.1: a living entity: attributes required, health, hands, effects that count down each tick and expire.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.registries.*;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private float health = 20;

	/** Needs attributes put for its type; a player's (null here) is the game's own. */
	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		if (type != null && !EntityAttributeCreationEvent.PUT.containsKey(type))
			throw new IllegalStateException("no attributes for " + ForgeRegistries.ENTITY_TYPES.getKey(type));
	}

	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }

	public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }

	/** Keeps whichever of the old and the new instance lasts longer. */
	public boolean m_7292_(MobEffectInstance instance) {
		effects.merge(instance.m_19544_(), instance, (old, added) -> added.m_19557_() > old.m_19557_() ? added : old);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }

	public ItemStack m_21205_() { return hands.getOrDefault(InteractionHand.MAIN_HAND, ItemStack.f_41583_); }

	public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

	/**
	 * Does nothing here, whereas Minecraft swings the arm and tells the clients that track the
	 * entity.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Health drops by the raw amount and may go below zero, whereas Minecraft applies armor
		// and other reductions, stops at zero and returns false for damage it ignores.
		health -= amount;
		return true;
	}

	public float getHealth() { return health; }

	public void tick() { effects.values().removeIf(instance -> !instance.tick()); }
}
