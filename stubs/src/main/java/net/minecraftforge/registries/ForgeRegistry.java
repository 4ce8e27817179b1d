// Stand-in for Forge 47: a registry; the sound registry answers every vanilla sound id, as the game holds them all.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> vanilla;

	ForgeRegistry(Function<ResourceLocation, V> vanilla) { this.vanilla = vanilla; }

	public V getValue(ResourceLocation id) {
		V value = entries.get(id);
		// Vanilla sound lookups build a new SoundEvent each call, unknown to getKey, unlike Forge.
		return value == null && vanilla != null && id.m_135827_().equals("minecraft") ? vanilla.apply(id) : value;
	}

	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	void register(ResourceLocation id, V value) { entries.put(id, value); }
}
