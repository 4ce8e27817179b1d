// Stand-in for Minecraft 1.20.1: a level: block states by position (air elsewhere), entities, neighbour updates; sounds and scheduled ticks print a line.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final ResourceKey<Level> dimension;
	private final LevelData data;

	protected Level(ResourceKey<Level> dimension, LevelData data) {
		this.dimension = dimension;
		this.data = data;
	}

	public ResourceKey<Level> m_46472_() { return dimension; }

	/**
	 * Always false in this stub, so every level acts as the server side.
	 */
	public boolean m_5776_() { return false; }

	public LevelData m_6106_() { return data; }

	public RegistryAccess m_9598_() { return registryAccess; }

	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

	/** Sets the state, then lets each neighbour update its shape against it. */
	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		for (Direction d : Direction.values()) {
			BlockState neighbour = blocks.get(pos.relative(d));
			if (neighbour != null)
				blocks.put(pos.relative(d), neighbour.block().m_7417_(neighbour, d.m_122424_(), state, this, pos.relative(d), pos));
		}
	}

	/**
	 * Only prints in this stub, so the fluid never ticks later; Minecraft queues a fluid tick that
	 * runs after the delay.
	 */
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) { System.out.println("scheduled tick: " + fluid + " at " + pos + " in " + delay); }

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		return entities.add(entity);
	}

	public List<Entity> entities() { return entities; }

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound: " + sound + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (entity instanceof LivingEntity living)
				living.tick();
	}
}
