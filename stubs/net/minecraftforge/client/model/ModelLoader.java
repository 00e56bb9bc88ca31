// Stand-in for Forge's ModelLoader: keeps each item's model; a model file missing from the class path is logged as an error.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

import org.apache.logging.log4j.LogManager;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> MODELS = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        // Metadata ignored; Forge keys by item and metadata.
        MODELS.put(item, model);
        String file = "/assets/" + model.domain + "/models/item/" + model.path + ".json";
        if (ModelLoader.class.getResource(file) == null)
            LogManager.getLogger().error("Exception loading model for variant {}: {} is missing", model, file);
    }
}
