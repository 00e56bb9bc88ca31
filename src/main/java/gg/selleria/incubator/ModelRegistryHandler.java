/*
 * On the client, calls registerModel on each IClientModelItem in providers when the model registry
 * event fires, so an item gets its model only if it is added to the list before then.
 */
package gg.selleria.incubator;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@SuppressWarnings("unused")
@Mod.EventBusSubscriber(value = Side.CLIENT, modid = ModConstants.MOD_ID)
public class ModelRegistryHandler {

    public static final List<IClientModelItem> providers = new ArrayList<>();

    @SubscribeEvent
    public static void onModelRegistry(ModelRegistryEvent event) {
        for (IClientModelItem provider : providers) {
            provider.registerModel();
        }
    }
}
