/*
 * Shared base for this mod's items. The constructor places the item under the mod's id with the
 * given name. On the client side it also adds the item to ModelRegistryHandler.providers, so
 * registerModel can later bind its model.
 */
package gg.selleria.incubator;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.FMLCommonHandler;

public abstract class BaseIncubatorItem extends Item implements IClientModelItem {

    public BaseIncubatorItem(String name) {
        this.func_77637_a(IncubatorMod.CREATIVE_TAB);
        this.setRegistryName(new ResourceLocation(IncubatorMod.MODID, name));
        this.func_77655_b(name);

        // Only the client side adds to the providers list, matching the client-only registerModel
        // in IClientModelItem.
        if (FMLCommonHandler.instance().getEffectiveSide().isClient())
            ModelRegistryHandler.providers.add(this);
    }

    @Override
    public void registerModel() {
        // Uses the registry name with the "inventory" variant, for metadata 0 only.
        ModelLoader.setCustomModelResourceLocation(this, 0,
                new ModelResourceLocation(getRegistryName(), "inventory"));
    }
}
