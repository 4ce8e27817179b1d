// Stand-in for Minecraft 1.20.1: note block instruments.
package net.minecraft.world.level.block.state.properties;

/**
 * Only BASEDRUM exists in this stub; Minecraft lists many more instruments.
 */
public enum NoteBlockInstrument {
	BASEDRUM
}
