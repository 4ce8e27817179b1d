/*
 * Defines a block whose detailed shape is a fixed union of boxes with coordinates from -8 to 24 on
 * the first and third axes. Its m_5909_ shape, m_7420_ result and m_7753_ result are constants
 * that ignore state and position. Harvesting needs a PickaxeItem whose m_43314_().m_6604_() value
 * is at least 1. The drop method falls back to one item of this block when the inherited list is
 * empty.
 */
package exp.fluffynuar.truedarkness.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StandBlock extends Block {
    public StandBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000).m_60999_().m_60955_().m_60924_((state, reader, pos) -> false));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    @SuppressWarnings("deprecation")
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns true for every state, reader and position.
        return true;
    }

    @SuppressWarnings("deprecation")
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) { return 0; }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Ignores the state, so every instance shares this one shape.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Three distinct boxes make up the shape. Two slabs span -8 to 24 at heights 0 to 6 and 10
        // to 16, joined by a narrower -4 to 20 box between 6 and 10. The fourth and fifth entries
        // repeat the first two and add no volume to the union.
        return Shapes.m_83124_(m_49796_(-8, 0, -8, 24, 6, 24), m_49796_(-8, 10, -8, 24, 16, 24), m_49796_(-4, 6, -4, 20, 10, 20), m_49796_(-8, 0, -8, 24, 6, 24), m_49796_(-8, 10, -8, 24, 16, 24));
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // A non-pickaxe item, or a pickaxe whose value is 0, gives false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 1;
        }
        return false;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty parent list is returned as it is; otherwise a one-item stack of this block
        // is returned in an unmodifiable list.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
