// Stand-in for Minecraft's TextComponentTranslation: its text is the translation of its key.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TextComponentTranslation extends TextComponentBase {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String getUnformattedComponentText() {
        return I18n.func_135052_a(key, args);
    }
}
