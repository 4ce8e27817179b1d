// Stand-in for Minecraft 1.20.1: a direction property.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name) { super(name, Direction.NORTH); }
}
