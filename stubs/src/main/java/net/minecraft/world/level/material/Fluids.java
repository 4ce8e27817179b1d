// Stand-in for Minecraft 1.20.1: the empty fluid and water.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid("empty"), f_76193_ = new Fluid("water");
}
