// Stand-in for Forge's BiomeDictionary: the types given to each biome.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

    public enum Type {
        PLAINS, FOREST, SAVANNA, HILLS, MOUNTAIN, HOT, DRY, SANDY, OCEAN
    }

    /**
     * Takes any biome; Forge's addTypes rejects a biome not yet registered.
     */
    public static void addTypes(Biome biome, Type... types) {
        TYPES.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(types));
    }

    public static boolean hasType(Biome biome, Type type) {
        return TYPES.getOrDefault(biome, Collections.emptySet()).contains(type);
    }
}
