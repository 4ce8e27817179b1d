// Stand-in for Minecraft 1.20.1: a player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.*;

public class ServerPlayerGameMode {
	private GameType type = GameType.SURVIVAL;

	public GameType m_9290_() { return type; }

	public void set(GameType type) { this.type = type; }
}
