// Stand-in for Minecraft 1.20.1: the properties a block declares.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final S any;

	private StateDefinition(S any) { this.any = any; }

	public S m_61090_() { return any; }

	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Object> values = new LinkedHashMap<>();

		public Builder(O owner) { this.owner = owner; }

		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties)
				values.put(property, property.first);
			return this;
		}

		@SuppressWarnings("unchecked")
		public StateDefinition<O, S> build() { return new StateDefinition<>((S) new BlockState((Block) owner, values)); }
	}
}
