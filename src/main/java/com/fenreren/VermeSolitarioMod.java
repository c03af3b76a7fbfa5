/*
 * Registers the worm entity with Forge during pre-initialization, then during initialization adds
 * natural spawns for it in every registered biome tagged as plains, forest, savanna or hills. The
 * spawn step refers to the entity class registered in the first step, so registration has to
 * happen first, and Forge runs pre-init before init.
 */
package com.fenreren;

import com.fenreren.entity.EntityVermeSolitario;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod(modid = VermeSolitarioMod.MODID, name = "Verme Solitario 2.0", version = "2.0.0",
     acceptedMinecraftVersions = "[1.12.2]")
public class VermeSolitarioMod {

    public static final String MODID = "fenreren";

    @Mod.Instance(MODID)
    public static VermeSolitarioMod instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Entity id 0 within this mod, tracking range 64, updates every 3 ticks with velocity
        // sent, and the two hex values are the spawn egg's primary and secondary colours.
        EntityRegistry.registerModEntity(
                new ResourceLocation(MODID, "verme_solitario"),
                EntityVermeSolitario.class, MODID + ".verme_solitario",
                0, instance, 64, 3, true, 0xF7F7F4, 0xFFEC28);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Spawn nei biomi di pianura, foresta, savana e colline.
        List<Biome> biomes = new ArrayList<>();
        for (Biome b : ForgeRegistries.BIOMES) {
            if (BiomeDictionary.hasType(b, BiomeDictionary.Type.PLAINS)
                    || BiomeDictionary.hasType(b, BiomeDictionary.Type.FOREST)
                    || BiomeDictionary.hasType(b, BiomeDictionary.Type.SAVANNA)
                    || BiomeDictionary.hasType(b, BiomeDictionary.Type.HILLS)) {
                biomes.add(b);
            }
        }
        // Skips the spawn call entirely when no biome carries any of the four tags.
        if (!biomes.isEmpty()) {
            EntityRegistry.addSpawn(EntityVermeSolitario.class, 12, 2, 4,
                    EnumCreatureType.CREATURE, biomes.toArray(new Biome[0]));
        }
    }
}
