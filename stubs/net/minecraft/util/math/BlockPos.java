// Stand-in for Minecraft's BlockPos: an integer position.
package net.minecraft.util.math;

public class BlockPos {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177977_b() { return new BlockPos(x, y - 1, z); }

    public double func_177951_i(BlockPos other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o) { return o instanceof BlockPos && func_177951_i((BlockPos) o) == 0; }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }
}
