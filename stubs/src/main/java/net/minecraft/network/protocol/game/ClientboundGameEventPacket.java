// Stand-in for Minecraft 1.20.1: a game event packet.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;

public record ClientboundGameEventPacket(Type event, float param) implements Packet {
	public static final Type f_132157_ = new Type("f_132157_");

	public record Type(String name) {
	}
}
