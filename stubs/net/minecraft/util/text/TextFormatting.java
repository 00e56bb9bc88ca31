// Stand-in for Minecraft's TextFormatting: the colours the mod sets.
package net.minecraft.util.text;

public enum TextFormatting {
    YELLOW
}
