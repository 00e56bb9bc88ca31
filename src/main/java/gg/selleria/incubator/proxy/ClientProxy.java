/*
 * Client-side IProxy: every lifecycle hook is empty except postInit, which adds
 * IncubatorHelperCommand to the client command handler when Loader reports one specific other mod
 * as loaded.
 */
package gg.selleria.incubator.proxy;

import gg.selleria.incubator.IncubatorHelperCommand;

import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;

import org.jetbrains.annotations.NotNull;

public class ClientProxy implements IProxy {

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
        // If that mod is absent, this proxy adds no client command at all.
        if (Loader.isModLoaded("adminutils"))
            ClientCommandHandler.instance.func_71560_a(new IncubatorHelperCommand());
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
