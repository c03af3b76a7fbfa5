// Stand-in for Forge's EntityRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    /** Each entity's registerModEntity arguments, its class left out. */
    public static final Map<Class<? extends Entity>, Object[]> ENTRIES = new LinkedHashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass,
            String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates,
            int eggPrimary, int eggSecondary) {
        ENTRIES.put(entityClass, new Object[] {registryName, name, id, mod, trackingRange, updateFrequency,
            sendsVelocityUpdates, eggPrimary, eggSecondary});
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max,
            EnumCreatureType type, Biome... biomes) {
        for (Biome biome : biomes) {
            // A second call for the same class adds another entry here; real Forge updates the
            // existing entry's weight and group sizes instead.
            biome.func_76747_a(type).add(new Biome.SpawnListEntry(entityClass, weight, min, max));
        }
    }
}
