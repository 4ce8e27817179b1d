// Stand-in for Forge 47: a capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
