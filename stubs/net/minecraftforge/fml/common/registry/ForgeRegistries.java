// Stand-in for Forge's ForgeRegistries: items, and a few vanilla biomes with their types.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>();

    static {
        // Only these six vanilla biomes exist here; real Forge registers every vanilla biome.
        biome("plains", Type.PLAINS);
        biome("forest", Type.FOREST);
        biome("savanna", Type.SAVANNA, Type.PLAINS);
        biome("extreme_hills", Type.MOUNTAIN, Type.HILLS);
        biome("desert", Type.HOT, Type.DRY, Type.SANDY);
        biome("ocean", Type.OCEAN);
    }

    private static void biome(String name, Type... types) {
        Biome biome = new Biome().setRegistryName("minecraft", name);
        BIOMES.register(biome);
        BiomeDictionary.addTypes(biome, types);
    }
}
