// Stand-in for Minecraft's MinecraftServer: client commands run without one.
package net.minecraft.server;

public class MinecraftServer {
}
