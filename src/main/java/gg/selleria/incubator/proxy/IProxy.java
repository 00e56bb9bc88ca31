/*
 * Lifecycle hooks to which IncubatorMod forwards each Forge event, with ClientProxy or ServerProxy
 * chosen by side.
 */
package gg.selleria.incubator.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

import org.jetbrains.annotations.NotNull;

public interface IProxy {
    void preInit(@NotNull FMLPreInitializationEvent event);
    /**
     * The only hook without an event argument; none of IncubatorMod's handlers call it.
     */
    void registerModels();
    void init(@NotNull FMLInitializationEvent event);
    void postInit(@NotNull FMLPostInitializationEvent event);
    void loadComplete(@NotNull FMLLoadCompleteEvent event);
    void serverStarting(@NotNull FMLServerStartingEvent event);
    void serverStopping(@NotNull FMLServerStoppingEvent event);
}
