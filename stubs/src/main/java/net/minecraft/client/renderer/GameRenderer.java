// Stand-in for Minecraft 1.20.1: client side, enough to compile.
package net.minecraft.client.renderer;

import net.minecraft.world.item.*;

public class GameRenderer {
	/**
	 * Does nothing here, whereas Minecraft shows the item's activation animation.
	 */
	public void m_109113_(ItemStack stack) {
	}
}
