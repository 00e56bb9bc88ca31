/*
 * Shared base for the client tests. load loads the mod once, and the static player it creates is
 * reused and changed by every subclass. stack parses NBT text; stdout captures what an action
 * prints, which is how chat and sound output are read; type runs a chat line through it; clipboard
 * reads the system clipboard.
 */
package gg.selleria.incubator;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import launch.ForgeLaunch;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;

/**
 * The mod loaded on the client as the example loads it, once a JVM, with a creative player.
 */
public abstract class LoadedClient {

    static EntityPlayerSP player;

    @BeforeClass
    public static void load() throws Exception {
        // Every subclass's @BeforeClass calls this, so later calls return at once and the mod is
        // loaded only once.
        if (player != null) return;
        ForgeLaunch.load(Side.CLIENT);
        player = new EntityPlayerSP(new World(true), "Player");
        player.creative = true;
        Minecraft.func_71410_x().field_71439_g = player;
    }

    static ItemStack stack(String nbt) throws NBTException {
        return new ItemStack(JsonToNBT.func_180713_a(nbt));
    }

    // What the action prints: the chat lines.
    static String stdout(Runnable action) throws UnsupportedEncodingException {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush and UTF-8 make sure every line reaches the buffer and that Cyrillic chat text
        // survives the round trip.
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            action.run();
        } finally {
            // Restored in finally, so a failing action leaves System.out as it was.
            System.setOut(out);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    static String type(String line) throws UnsupportedEncodingException {
        return stdout(() -> ClientCommandHandler.instance.executeCommand(player, line));
    }

    static String clipboard() throws Exception {
        // Reads the system clipboard through AWT, so these tests need a non-headless environment.
        return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
    }
}
