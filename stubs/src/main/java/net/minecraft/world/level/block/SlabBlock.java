// Stand-in for Minecraft 1.20.1: a slab with TYPE (BOTTOM at first) and WATERLOGGED.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class SlabBlock extends Block implements SimpleWaterloggedBlock {
	public static final Property<SlabType> f_56353_ = new Property<>("type", SlabType.BOTTOM);
	public static final BooleanProperty f_56354_ = BlockStateProperties.f_61362_;

	/**
	 * Unlike Minecraft's slab, placement, fluid and shape updates keep Block's defaults here.
	 */
	public SlabBlock(BlockBehaviour.Properties properties) { super(properties); }

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_56353_, f_56354_); }
}
