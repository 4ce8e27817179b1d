// Stand-in for Minecraft 1.20.1: reads blocks and fluids by position.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);

	default FluidState m_6425_(BlockPos pos) { return getBlockState(pos).m_60819_(); }
}
