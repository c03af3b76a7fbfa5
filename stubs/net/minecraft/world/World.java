// Stand-in for Minecraft's World.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, Integer> light = new HashMap<>();

    public World(boolean remote) { this.field_72995_K = remote; }
    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box,
            @Nullable Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : field_72996_f) {
            if (type.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) {
                T t = type.cast(e);
                if (filter == null || filter.apply(t)) {
                    found.add(t);
                }
            }
        }
        return found;
    }

    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a); }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * Any position not set through setLight reads 15 here; the real world works light out from its
     * chunks.
     */
    public int func_175699_k(BlockPos pos) { return light.getOrDefault(pos, 15); }
    public void setLight(BlockPos pos, int value) { light.put(pos, value); }

    public EntityPlayer func_72890_a(Entity entity, double distance) {
        EntityPlayer closest = null;
        for (Entity e : field_72996_f) {
            // A negative distance still limits the search here, where the real world then searches
            // without limit.
            if (e instanceof EntityPlayer && e.func_70068_e(entity) <= distance * distance
                    && (closest == null || e.func_70068_e(entity) < closest.func_70068_e(entity))) {
                closest = (EntityPlayer) e;
            }
        }
        return closest;
    }

    public EntityPlayer func_152378_a(UUID id) {
        for (Entity e : field_72996_f) {
            if (e instanceof EntityPlayer && e.func_110124_au().equals(id)) {
                return (EntityPlayer) e;
            }
        }
        return null;
    }

    public void func_72960_a(Entity entity, byte state) { entity.func_70103_a(state); }
}
