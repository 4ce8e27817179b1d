/*
 * Spawns one random trade good as an item at the given point. This happens only on a ServerLevel;
 * any other LevelAccessor gets nothing. MinerTest expects a Miner at 3.7, 64, -1.2 to drop its
 * good at 3, 64, -2, so whole-block coordinates arrive here.
 */
package exp.fluffynuar.truedarkness.procedures;

import exp.fluffynuar.truedarkness.init.TruedarknessModBlocks;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * The Miner's side of the deal: one of the four breakable building blocks, dropped at x, y, z.
 */
public class MinerTradeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The soul anchor and the stand are not among the goods.
		Block[] goods = {TruedarknessModBlocks.DUST_CLAY_WALL.get(), TruedarknessModBlocks.GLOWNITE_SLAB.get(), TruedarknessModBlocks.GLOWNITE_BRICKS_SLAB.get(),
				TruedarknessModBlocks.SWAMP_TERRACOTA.get()};
		if (world instanceof ServerLevel _level) {
			// A new random source picks an index from 0 to goods.length - 1, so one of the four
			// goods.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(goods[Mth.m_216271_(RandomSource.m_216327_(), 0, goods.length - 1)]));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
