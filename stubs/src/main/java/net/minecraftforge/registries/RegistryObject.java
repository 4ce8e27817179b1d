// Stand-in for Forge 47: a registry entry, present once its registry is filled.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;

/**
 * Only get and getId of Forge's accessors are offered.
 */
public class RegistryObject<T> {
	private final ResourceLocation id;
	private final ForgeRegistry<? super T> registry;

	RegistryObject(ResourceLocation id, ForgeRegistry<? super T> registry) {
		this.id = id;
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public T get() { return Objects.requireNonNull((T) registry.getValue(id), () -> "Registry Object not present: " + id); }

	public ResourceLocation getId() { return id; }
}
