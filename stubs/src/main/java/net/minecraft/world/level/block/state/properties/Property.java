// Stand-in for Minecraft 1.20.1: a block state property with the value a new state takes.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
	private final String name;
	public final T first;

	public Property(String name, T first) {
		this.name = name;
		this.first = first;
	}

	@Override
	public String toString() { return name; }
}
