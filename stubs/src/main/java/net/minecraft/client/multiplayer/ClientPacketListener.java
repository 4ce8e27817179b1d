// Stand-in for Minecraft 1.20.1: client side, enough to compile.
package net.minecraft.client.multiplayer;

import java.util.*;

public class ClientPacketListener {
	/**
	 * Always null here, even for a player on the list.
	 */
	public PlayerInfo m_104949_(UUID id) { return null; }
}
