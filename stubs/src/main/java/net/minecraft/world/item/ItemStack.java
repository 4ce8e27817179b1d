// Stand-in for Minecraft 1.20.1: a stack: item, count, damage.
package net.minecraft.world.item;

import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private static final Item AIR = new Item(new Item.Properties());
	private final Item item;
	private int count, damage;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { return item == null || count <= 0; }

	public Item m_41720_() { return m_41619_() ? AIR : item; }

	public int m_41613_() { return count; }

	public void m_41764_(int count) { this.count = count; }

	public void m_41774_(int amount) { count -= amount; }

	public int getDamageValue() { return damage; }

	public void m_41721_(int damage) { this.damage = damage; }

	/** Adds the damage; true once it reaches the item's durability. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (m_41619_() || item.maxDamage <= 0)
			return false;
		// Ignores the random source and the player; the game uses them to roll Unbreaking, which
		// can skip some damage.
		damage += amount;
		return damage >= item.maxDamage;
	}

	@Override
	public String toString() { return count + " " + m_41720_(); }
}
