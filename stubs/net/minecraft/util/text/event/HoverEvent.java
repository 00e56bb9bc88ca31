// Stand-in for Minecraft's HoverEvent: what a chat component shows on hover.
package net.minecraft.util.text.event;

import net.minecraft.util.text.ITextComponent;

public class HoverEvent {
    public final Action action;
    public final ITextComponent value;

    public HoverEvent(Action action, ITextComponent value) {
        this.action = action;
        this.value = value;
    }

    public enum Action {
        SHOW_ITEM
    }
}
