/*
 * When the recipe registry event fires, registers two special recipes under the mod id: the
 * transfer recipe as incubator_merge and the reset recipe as incubator_clear.
 */
package gg.selleria.incubator;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = IncubatorMod.MODID)
public class RecipeRegistration {
    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        IForgeRegistry<IRecipe> registry = event.getRegistry();

        // setRegistryName returns the recipe itself, which lets the name be set inline before
        // register.
        registry.register(new IncubatorTransferRecipe().setRegistryName(new ResourceLocation(IncubatorMod.MODID, "incubator_merge")));
        registry.register(new IncubatorResetRecipe().setRegistryName(new ResourceLocation(IncubatorMod.MODID, "incubator_clear")));
    }
}
