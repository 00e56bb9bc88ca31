// Stand-in for Minecraft's NBTException: malformed NBT text.
package net.minecraft.nbt;

public class NBTException extends Exception {
    public NBTException(String message) {
        super(message);
    }
}
