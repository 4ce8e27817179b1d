// Stand-in for Minecraft 1.20.1: what the mod asks of a level.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.*;

public interface LevelAccessor extends BlockGetter {
	void m_186469_(BlockPos pos, Fluid fluid, int delay);

	boolean m_5776_();

	LevelData m_6106_();

	RegistryAccess m_9598_();
}
