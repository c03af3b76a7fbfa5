// Stand-in for Minecraft's DataSerializer: it only carries the value type here.
package net.minecraft.network.datasync;

public class DataSerializer<T> {
}
