// Stand-in for Minecraft 1.20.1: item cooldowns in ticks.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, Integer> ticks = new HashMap<>();

	public void m_41524_(Item item, int ticks) { this.ticks.put(item, ticks); }

	public int remaining(Item item) { return ticks.getOrDefault(item, 0); }

	public void tick() {
		ticks.replaceAll((item, left) -> left - 1);
		ticks.values().removeIf(left -> left <= 0);
	}
}
