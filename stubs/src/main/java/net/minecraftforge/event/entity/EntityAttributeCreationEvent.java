// Stand-in for Forge 47: posted on a mod's bus for the attributes of the mod's living entity types.
package net.minecraftforge.event.entity;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.*;

public class EntityAttributeCreationEvent extends Event {
	public static final Map<EntityType<?>, AttributeSupplier> PUT = new HashMap<>();

	/**
	 * A duplicate type overwrites here; Forge throws on a duplicate.
	 */
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { PUT.put(type, supplier); }
}
