// Stand-in for Minecraft's ITextComponent: chat text with a style and siblings.
package net.minecraft.util.text;

public interface ITextComponent {
    ITextComponent func_150257_a(ITextComponent sibling);

    Style func_150256_b();

    String func_150260_c();
}
