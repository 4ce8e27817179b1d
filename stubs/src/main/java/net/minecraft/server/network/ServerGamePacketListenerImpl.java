// Stand-in for Minecraft 1.20.1: a player's connection; each packet prints a line.
package net.minecraft.server.network;

import net.minecraft.network.protocol.*;
import net.minecraft.server.level.*;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }

	/**
	 * Prints the packet instead of sending it to a client, as the game does.
	 */
	public void m_9829_(Packet packet) { System.out.println("packet: " + packet); }

	/**
	 * Ignores both rotations, which the game also sets on the player.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6021_(x, y, z);
		System.out.printf("packet: position %.1f %.1f %.1f%n", x, y, z);
	}
}
