// Stand-in for Minecraft's DataSerializers.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Byte> field_187191_a = new DataSerializer<>();
}
