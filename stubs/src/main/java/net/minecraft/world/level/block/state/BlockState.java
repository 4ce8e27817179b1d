// Stand-in for Minecraft 1.20.1: a block with its property values; equal values give equal states.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public record BlockState(Block block, Map<Property<?>, Object> values) {
	@SuppressWarnings("unchecked")
	public <T> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T> BlockState m_61124_(Property<T> property, T value) {
		// Any value is accepted here, and a missing property is reported as a get; Minecraft
		// reports a set and rejects values the property does not list.
		m_61143_(property);
		Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public FluidState m_60819_() { return block.m_5888_(this); }

	public BlockState m_60717_(Rotation rotation) { return block.m_6843_(this, rotation); }
}
