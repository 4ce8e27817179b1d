// Stand-in for Minecraft 1.20.1: a player's inventory; the selected stack is the main hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.*;

public class Inventory {
	private final Player player;

	public Inventory(Player player) { this.player = player; }

	public ItemStack m_36056_() { return player.m_21205_(); }

	public void m_6596_() {
	}
}
