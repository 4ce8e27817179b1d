// Stand-in for Minecraft 1.20.1: an item; block items are found by their block.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final int maxDamage;

	public Item(Properties properties) { maxDamage = properties.durability; }

	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

	@Override
	public Item m_5456_() { return this; }

	@Override
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

	public static class Properties {
		private int durability;

		/**
		 * The stack size is ignored here, while Minecraft's Properties keeps it as the item's
		 * maximum stack size.
		 */
		public Properties m_41487_(int maxStackSize) { return this; }

		public Properties m_41503_(int durability) {
			this.durability = durability;
			return this;
		}
	}
}
