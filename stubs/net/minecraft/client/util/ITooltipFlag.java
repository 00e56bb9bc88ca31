// Stand-in for Minecraft's ITooltipFlag: whether advanced tooltips (F3+H) are on.
package net.minecraft.client.util;

public interface ITooltipFlag {
    boolean func_194127_a();
}
