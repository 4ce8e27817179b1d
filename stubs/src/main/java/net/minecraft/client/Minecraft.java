// Stand-in for Minecraft 1.20.1: client side, enough to compile.
package net.minecraft.client;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.*;

public class Minecraft {
	public GameRenderer f_91063_;

	/**
	 * Always null here, whereas Minecraft returns the running client.
	 */
	public static Minecraft m_91087_() { return null; }

	public ClientPacketListener m_91403_() { return null; }
}
