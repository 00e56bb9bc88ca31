/*
 * Proxy used on a dedicated server: every IProxy hook it implements has an empty body, so calls
 * such as registerModels or postInit do nothing here. The example loader creates it for the
 * @SidedProxy field when it loads the server side, and ServerLoadTest checks that. On the client,
 * the other class named in that annotation is used instead.
 */
package gg.selleria.incubator.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

import org.jetbrains.annotations.NotNull;

public class ServerProxy implements IProxy {

    @Override
    public void preInit(@NotNull FMLPreInitializationEvent event) {

    }

    @Override
    public void registerModels() {

    }

    @Override
    public void init(@NotNull FMLInitializationEvent event) {

    }

    @Override
    public void postInit(@NotNull FMLPostInitializationEvent event) {
        // The helper command is client-only, so a dedicated server adds nothing.
    }

    @Override
    public void loadComplete(@NotNull FMLLoadCompleteEvent event) {

    }

    @Override
    public void serverStarting(@NotNull FMLServerStartingEvent event) {

    }

    @Override
    public void serverStopping(@NotNull FMLServerStoppingEvent event) {

    }
}
