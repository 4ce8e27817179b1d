/*
 * Defines a block carrying a horizontal FACING and a WATERLOGGED flag. The constructor registers
 * NORTH and false as defaults, placement sets both values from the context, and rotation changes
 * only the facing. A WATERLOGGED state reports the f_76193_ fluid and, each time m_7417_ runs,
 * makes a call on the world before deferring to the parent. The detailed shape depends only on the
 * facing's axis, while m_5909_ and m_7753_ ignore the state entirely.
 */
package exp.fluffynuar.truedarkness.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SoulAnchorBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Both properties reuse existing property objects rather than creating new ones. They take
     * effect only because m_7926_ adds them to this block's state definition.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public SoulAnchorBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_).m_60913_(-1, 3600000).m_60953_(state -> 3).m_60999_().m_60955_().m_60924_((state, reader, pos) -> false));
        // Registers the default state. m_5573_ overwrites both values on placement, so these
        // defaults matter only for states taken from the default without going through placement.
        this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * The answer depends only on state.m_60819_(); the reader and position are never read.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns 0 for every state and position, whatever FACING or WATERLOGGED hold.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Gives the same shape for all facings, because the state is never read here.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }
    
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // The default branch covers SOUTH, the only horizontal value without its own case.
        switch (state.m_61143_(FACING)) {
            // The default and NORTH branches list the same thirteen boxes in a different order, so
            // SOUTH and NORTH produce identical shapes.
            default -> shape = Shapes.m_83124_(m_49796_(6, 0, 6, 10, 32, 10), m_49796_(5, 1, 5, 11, 8, 11), m_49796_(11, 2, 6, 13, 7, 10), m_49796_(3, 2, 6, 5, 7, 10), m_49796_(5, 26, 5, 11, 30, 11), m_49796_(11, 27, 6, 14, 29, 10), m_49796_(2, 27, 6, 5, 29, 10), m_49796_(10, 1, 6.5, 15, 6, 9.5), m_49796_(15, 3, 7, 17, 6, 9), m_49796_(17, 2, 6.5, 19, 9, 9.5), m_49796_(1, 1, 6.5, 6, 6, 9.5), m_49796_(-1, 3, 7, 1, 6, 9), m_49796_(-3, 2, 6.5, -1, 9, 9.5));
            case NORTH -> shape = Shapes.m_83124_(m_49796_(6, 0, 6, 10, 32, 10), m_49796_(5, 1, 5, 11, 8, 11), m_49796_(3, 2, 6, 5, 7, 10), m_49796_(11, 2, 6, 13, 7, 10), m_49796_(5, 26, 5, 11, 30, 11), m_49796_(2, 27, 6, 5, 29, 10), m_49796_(11, 27, 6, 14, 29, 10), m_49796_(1, 1, 6.5, 6, 6, 9.5), m_49796_(-1, 3, 7, 1, 6, 9), m_49796_(-3, 2, 6.5, -1, 9, 9.5), m_49796_(10, 1, 6.5, 15, 6, 9.5), m_49796_(15, 3, 7, 17, 6, 9), m_49796_(17, 2, 6.5, 19, 9, 9.5));
            // EAST and WEST share one box set: the NORTH set with the first and third coordinates
            // swapped. For example, (-3, 2, 6.5, -1, 9, 9.5) becomes (6.5, 2, -3, 9.5, 9, -1).
            // Each side box has a twin reflected about 8, such as -3..-1 and 17..19, so opposite
            // facings get the same shape.
            case EAST -> shape = Shapes.m_83124_(m_49796_(6, 0, 6, 10, 32, 10), m_49796_(5, 1, 5, 11, 8, 11), m_49796_(6, 2, 3, 10, 7, 5), m_49796_(6, 2, 11, 10, 7, 13), m_49796_(5, 26, 5, 11, 30, 11), m_49796_(6, 27, 2, 10, 29, 5), m_49796_(6, 27, 11, 10, 29, 14), m_49796_(6.5, 1, 1, 9.5, 6, 6), m_49796_(7, 3, -1, 9, 6, 1), m_49796_(6.5, 2, -3, 9.5, 9, -1), m_49796_(6.5, 1, 10, 9.5, 6, 15), m_49796_(7, 3, 15, 9, 6, 17), m_49796_(6.5, 2, 17, 9.5, 9, 19));
            case WEST -> shape = Shapes.m_83124_(m_49796_(6, 0, 6, 10, 32, 10), m_49796_(5, 1, 5, 11, 8, 11), m_49796_(6, 2, 11, 10, 7, 13), m_49796_(6, 2, 3, 10, 7, 5), m_49796_(5, 26, 5, 11, 30, 11), m_49796_(6, 27, 11, 10, 29, 14), m_49796_(6, 27, 2, 10, 29, 5), m_49796_(6.5, 1, 10, 9.5, 6, 15), m_49796_(7, 3, 15, 9, 6, 17), m_49796_(6.5, 2, 17, 9.5, 9, 19), m_49796_(6.5, 1, 1, 9.5, 6, 6), m_49796_(7, 3, -1, 9, 6, 1), m_49796_(6.5, 2, -3, 9.5, 9, -1));
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, since the constructor and m_5573_ assign values
        // to them on this block's states.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // waterlogged is true only when the fluid type at the target position is f_76193_.
        // Any other fluid places the block with WATERLOGGED false.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING is derived from context.m_8125_() through m_122424_. Both values are set
        // explicitly, so the placed state does not depend on the constructor defaults.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
    }

    @SuppressWarnings("deprecation")
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rewritten; WATERLOGGED carries over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Computes a value from the current FACING via mirrorIn.m_54846_, then applies it to the
        // whole state with m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public FluidState m_5888_(BlockState state) {
        // Uses the same fluid that placement tests for, so a block placed into f_76193_ reports
        // that fluid back, built with m_76068_(false). With WATERLOGGED false, the parent decides.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Runs on every call while WATERLOGGED is true, for any facing direction. It passes this
        // block's own position, the f_76193_ fluid and its m_6718_(world) value.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }
        // The returned state is always the parent's result; this override never changes FACING or
        // WATERLOGGED.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Only a PickaxeItem whose m_43314_().m_6604_() is 1 or more allows harvesting; any other
        // item returns false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Keeps a non-empty inherited list; an empty one is replaced by a single stack of one of
        // this block.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
