// Stand-in for Minecraft 1.20.1: a player using an item on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class UseOnContext {
	private final Player player;
	private final BlockPos pos;

	public UseOnContext(Player player, BlockPos pos) {
		this.player = player;
		this.pos = pos;
	}

	public Player m_43723_() { return player; }

	/**
	 * The level is read from the player in this stub, so a null player fails here; Minecraft's
	 * context holds its own level.
	 */
	public Level m_43725_() { return player.m_9236_(); }

	public BlockPos m_8083_() { return pos; }
}
