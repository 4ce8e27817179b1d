// Stand-in for Minecraft 1.20.1: block properties, which the stand-in does not use.
package net.minecraft.world.level.block.state;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class BlockBehaviour {
	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		/**
		 * Each setter ignores its value and returns this, so blocks built here keep no sound,
		 * strength, light or flags.
		 */
		public static Properties m_284310_() { return new Properties(); }

		public Properties m_280658_(NoteBlockInstrument instrument) { return this; }

		public Properties m_60918_(SoundType sound) { return this; }

		public Properties m_60978_(float strength) { return this; }

		public Properties m_60913_(float hardness, float resistance) { return this; }

		public Properties m_60999_() { return this; }

		public Properties m_60988_() { return this; }

		public Properties m_60955_() { return this; }

		public Properties m_280606_() { return this; }

		public Properties m_60953_(ToIntFunction<BlockState> light) { return this; }

		public Properties m_60924_(StatePredicate predicate) { return this; }
	}
}
