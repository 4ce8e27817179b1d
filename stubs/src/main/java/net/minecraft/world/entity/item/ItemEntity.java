// Stand-in for Minecraft 1.20.1: an item lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(null, level);
		m_6021_(x, y, z);
		this.stack = stack;
	}

	public ItemStack getItem() { return stack; }

	/**
	 * Ignored here, whereas Minecraft sets the ticks before the item can be picked up.
	 */
	public void m_32010_(int ticks) {
	}
}
