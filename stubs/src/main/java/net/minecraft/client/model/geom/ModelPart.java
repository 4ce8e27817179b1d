// Stand-in for Minecraft 1.20.1: client side, enough to compile.
package net.minecraft.client.model.geom;

public class ModelPart {
}
