// Stand-in for Minecraft 1.20.1: a packet to a client.
package net.minecraft.network.protocol;

public interface Packet {
}
