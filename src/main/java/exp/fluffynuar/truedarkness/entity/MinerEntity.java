/*
 * A plain PathfinderMob type for the Miner with no behaviour beyond its constructor; its
 * attributes are set in TruedarknessModEntities.
 */
package exp.fluffynuar.truedarkness.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The Miner trades with a player who offers him Cvetaliy; see RMBProcedure.
 */
public class MinerEntity extends PathfinderMob {
	public MinerEntity(EntityType<MinerEntity> type, Level world) {
		super(type, world);
	}
}
