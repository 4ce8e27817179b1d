// Stand-in for Minecraft 1.20.1: results of an interaction.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
