// Stand-in for Minecraft's Style: hover, click and colour of a chat component.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

public class Style {
    public HoverEvent hoverEvent;
    public ClickEvent clickEvent;
    public TextFormatting color;

    public Style func_150209_a(HoverEvent event) {
        this.hoverEvent = event;
        return this;
    }

    public Style func_150241_a(ClickEvent event) {
        this.clickEvent = event;
        return this;
    }

    public Style func_150238_a(TextFormatting color) {
        this.color = color;
        return this;
    }
}
