// Stand-in for Minecraft 1.20.1: loot parameters.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.*;

public class LootParams {
	public static class Builder {
		/**
		 * The level is dropped in this stub; Minecraft's builder keeps it for the loot context.
		 */
		public Builder(ServerLevel level) {
		}
	}
}
