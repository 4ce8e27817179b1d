// Stand-in for Minecraft 1.20.1: client side, enough to compile.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.*;

public class PlayerInfo {
	/**
	 * Always null here, whereas Minecraft returns the player's game mode.
	 */
	public GameType m_105325_() { return null; }
}
