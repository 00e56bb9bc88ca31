// Stand-in for Minecraft's TextComponentBase: the unformatted text is the component's own, then its siblings'.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {
    private final List<ITextComponent> siblings = new ArrayList<>();
    private final Style style = new Style();

    public abstract String getUnformattedComponentText();

    @Override
    public ITextComponent func_150257_a(ITextComponent sibling) {
        // The sibling does not take this style as its parent here, unlike Minecraft.
        siblings.add(sibling);
        return this;
    }

    @Override
    public Style func_150256_b() {
        return style;
    }

    @Override
    public String func_150260_c() {
        StringBuilder text = new StringBuilder(getUnformattedComponentText());
        siblings.forEach(sibling -> text.append(sibling.func_150260_c()));
        return text.toString();
    }
}
