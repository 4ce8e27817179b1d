// Stand-in for Minecraft 1.20.1: a player placing a block.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Player player, BlockPos pos) { super(player, pos); }

	public Direction m_8125_() { return Direction.fromYRot(m_43723_().m_146908_()); }
}
