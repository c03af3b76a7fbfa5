// Stand-in for Forge's ModelLoader: fails on a missing model file.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> MODELS = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        String file = "assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
        // The real loader only records the location; missing models are reported later, when
        // models load.
        if (ModelLoader.class.getClassLoader().getResource(file) == null) {
            throw new IllegalStateException("Missing item model " + file);
        }
        MODELS.put(item, model);
    }
}
