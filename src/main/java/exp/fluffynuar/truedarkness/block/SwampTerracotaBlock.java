/*
 * Defines a plain block with its properties fixed in the constructor. Its m_7753_ returns 15 for
 * every state and position. Harvesting and drops are left to the parent class.
 */
package exp.fluffynuar.truedarkness.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SwampTerracotaBlock extends Block {
    public SwampTerracotaBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_154661_).m_60913_(1f, 10f));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    @SuppressWarnings("deprecation")
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) { return 15; }
}
