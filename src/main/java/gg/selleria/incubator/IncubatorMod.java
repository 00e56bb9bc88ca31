/*
 * Entry point of the mod. preInit first stores the mod logger in the static logger field, and
 * every lifecycle handler then forwards its event to the side-specific IProxy that @SidedProxy
 * puts in proxy. RegistryHandler creates the two items when items are registered, and ModItems
 * receives those instances through object holders. The creative tab's overridden method returns a
 * stack of ModItems.INCUBATOR, or the empty stack while that field is still null.
 */
package gg.selleria.incubator;

import gg.selleria.incubator.proxy.IProxy;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLServerStoppingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;

/**
 * Accepts remote versions from 0.0.0 up to, but not including, 1.0.0.
 */
@Mod(modid = IncubatorMod.MODID, name = IncubatorMod.NAME, version = IncubatorMod.VERSION, dependencies = "required:baubles", acceptableRemoteVersions = "[0.0.0,1.0.0)")
public class IncubatorMod {

    public static final String MODID = "incubator";
    public static final String NAME = "§6Borealis§9 |§b Incubator";
    public static final String VERSION = "0.0.1";

    /**
     * Read once at class load from the launch blackboard; IncubatorItem uses it to decide whether
     * invalid task lines are shown.
     */
    public static boolean isDeobfuscated = (boolean) Launch.blackboard.get("fml.deobfuscatedEnvironment");

    /**
     * Set in preInit and used by both reward commands for logging, so it is null before that
     * event.
     */
    public static Logger logger;

    /**
     * Forge fills this with an instance of the client or server class named here, depending on the
     * side.
     */
    @SidedProxy(
            clientSide = "gg.selleria.incubator.proxy.ClientProxy",
            serverSide = "gg.selleria.incubator.proxy.ServerProxy")
    public static IProxy proxy;


    public static CreativeTabs CREATIVE_TAB = new CreativeTabs(IncubatorMod.MODID) {

        @NotNull
        @Override
        public ItemStack func_78016_d() {
            // ModItems.INCUBATOR stays null until the object holder is filled after item
            // registration, so this falls back to the empty stack until then.
            if (ModItems.INCUBATOR == null) return ItemStack.field_190927_a;
            return new ItemStack(ModItems.INCUBATOR);
        }
    };

    @Mod.EventHandler
    public void preInit(@NotNull FMLPreInitializationEvent event) {
        logger = event.getModLog();
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(@NotNull FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(@NotNull FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void loadComplete(@NotNull FMLLoadCompleteEvent event) {
        proxy.loadComplete(event);
    }

    @SuppressWarnings("unused")
    @Mod.EventHandler
    public void serverStarting(@NotNull FMLServerStartingEvent event) {
        proxy.serverStarting(event);
    }

    @SuppressWarnings("unused")
    @Mod.EventHandler
    public void serverStopping(@NotNull FMLServerStoppingEvent event) {
        proxy.serverStopping(event);
    }


    @Mod.EventBusSubscriber
    public static class RegistryHandler {
        @SuppressWarnings("unused")
        @SubscribeEvent
        public static void registerItems(RegistryEvent.@NotNull Register<Item> event) {
            // The names incubator and incubator_belt match the ModItems field names in lower case.
            event.getRegistry().registerAll(
                    new IncubatorItem("incubator"),
                    new IncubatorBelt("incubator_belt")
            );
        }

        @SuppressWarnings("unused")
        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.@NotNull Register<Block> event) {
        }
    }

    /**
     * Fields are set to the registered instances after item registration and read null before
     * that.
     */
    @GameRegistry.ObjectHolder(IncubatorMod.MODID)
    public static class ModItems {
        public static final IncubatorItem INCUBATOR = null;
        public static final IncubatorBelt INCUBATOR_BELT = null;
    }
}
