// Example start of the mod: does Forge's part of loading it, in Forge's order, as no Forge is to be had here.
package launch;

import gg.selleria.incubator.IncubatorMod;
import gg.selleria.incubator.ModelRegistryHandler;
import gg.selleria.incubator.RecipeRegistration;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import sun.misc.Unsafe;

public class ForgeLaunch {

    /**
     * Args: the side ("client" or "server"), then on the client the stacks of the player's inventory
     * in NBT text form, the first in the main hand. On the client each line of standard input is
     * typed in chat.
     */
    public static void main(String[] args) throws Exception {
        // Upper-casing with Locale.ROOT maps "client" to CLIENT under any default locale. A first
        // argument other than client or server makes valueOf throw, and an empty argument list
        // fails before anything loads.
        Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
        load(side);
        // A server stops once loading is done: it has no local player, no inventory and no chat
        // loop.
        if (!side.isClient())
            return;
        EntityPlayerSP player = new EntityPlayerSP(new World(true), "Player");
        player.creative = true;
        // Argument i goes to main-inventory slot i - 1. So args[1] lands in slot 0, which is the
        // main hand while currentItem keeps its default of 0.
        for (int i = 1; i < args.length; i++)
            player.field_71071_by.field_70462_a.set(i - 1, new ItemStack(JsonToNBT.func_180713_a(args[i])));
        // Set as Minecraft's local player, so code that asks the client for its player finds this
        // one.
        Minecraft.func_71410_x().field_71439_g = player;
        BufferedReader chat = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Runs until standard input ends. Each line is handed whole to the client command handler,
        // with the player as sender.
        for (String line = chat.readLine(); line != null; line = chat.readLine())
            ClientCommandHandler.instance.executeCommand(player, line);
    }

    /**
     * Runs the steps Forge would, in Forge's order: launcher properties, proxy injection,
     * pre-init, registry events, object holders, client models, the remaining lifecycle events,
     * then a printed summary. The tests call it directly.
     */
    public static void load(Side side) throws Exception {
        // The launcher's part: a player's game with its log at INFO, and the mods that are loaded.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
        // The stub I18n reads an en_us.lang for each id listed here.
        Collections.addAll(Loader.MODS, "incubator", "baubles", "adminutils");
        Launch.blackboard.put("fml.deobfuscatedEnvironment", false);
        FMLCommonHandler.instance().side = side;

        IncubatorMod mod = new IncubatorMod();
        // getFields returns only public fields, so a non-public @SidedProxy field would stay
        // unset. Proxies are static, so they are written with a null target.
        for (Field field : IncubatorMod.class.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            // The class named for this side needs a public no-argument constructor; a missing
            // class or constructor makes load throw.
            if (proxy != null)
                field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
        }

        mod.preInit(new FMLPreInitializationEvent(IncubatorMod.MODID));
        IncubatorMod.RegistryHandler.registerBlocks(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        IncubatorMod.RegistryHandler.registerItems(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        RecipeRegistration.registerRecipes(new RegistryEvent.Register<>(ForgeRegistries.RECIPES));
        // Must come after item registration, because the holder fields are looked up in the item
        // registry.
        fillObjectHolder(IncubatorMod.ModItems.class);
        if (side.isClient())
            ModelRegistryHandler.onModelRegistry(new ModelRegistryEvent());
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
        mod.loadComplete(new FMLLoadCompleteEvent());
        if (!side.isClient())
            mod.serverStarting(new FMLServerStartingEvent());

        System.out.println("side " + side + ", proxy " + IncubatorMod.proxy.getClass().getName());
        System.out.println("items " + ForgeRegistries.ITEMS.getKeys());
        System.out.println("recipes " + ForgeRegistries.RECIPES.getKeys());
        System.out.println("creative tab icon " + IncubatorMod.CREATIVE_TAB.func_78016_d().func_77955_b(new NBTTagCompound()));
        if (side.isClient()) {
            ModelLoader.MODELS.forEach((item, model) -> System.out.println("model " + item.getRegistryName() + " " + model));
            System.out.println("client commands " + ClientCommandHandler.instance.commands.keySet());
        }
    }

    // Fills the static final fields of an @ObjectHolder class from the item registry, by field name,
    // once its own initialiser has set them to null.
    private static void fillObjectHolder(Class<?> holder) throws Exception {
        // Forces the holder's static initialiser to run now. If it ran later, it would reset the
        // fields written below back to null.
        Class.forName(holder.getName());
        // Field.set cannot write a static final field, so the write goes through Unsafe, taken
        // from its private singleton field.
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        String domain = holder.getAnnotation(GameRegistry.ObjectHolder.class).value();
        // Each public field is looked up by its lower-cased name, so INCUBATOR_BELT under domain
        // incubator reads incubator:incubator_belt.
        for (Field field : holder.getFields())
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                    ForgeRegistries.ITEMS.getValue(new ResourceLocation(domain, field.getName().toLowerCase(Locale.ROOT))));
    }
}
