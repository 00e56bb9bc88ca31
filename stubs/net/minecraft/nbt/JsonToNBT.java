// Stand-in for Minecraft's JsonToNBT: parses the NBT text form, e.g. {id:"minecraft:stone",Count:1b}.
package net.minecraft.nbt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JsonToNBT {
    private static final Pattern NUMBER = Pattern.compile("([-+]?(?:\\d+|\\d*\\.\\d+))([bslfdBSLFD]?)");

    private final String text;
    private int pos;

    private JsonToNBT(String text) {
        this.text = text;
    }

    public static NBTTagCompound func_180713_a(String text) throws NBTException {
        JsonToNBT parser = new JsonToNBT(text);
        NBTBase tag = parser.value();
        parser.skip();
        if (!(tag instanceof NBTTagCompound) || parser.pos < text.length())
            throw parser.error("Expected one compound");
        return (NBTTagCompound) tag;
    }

    private NBTBase value() throws NBTException {
        if (accept('{')) {
            NBTTagCompound compound = new NBTTagCompound();
            if (!accept('}')) {
                do {
                    String key = string();
                    expect(':');
                    compound.tagMap.put(key, value());
                } while (accept(','));
                expect('}');
            }
            return compound;
        }
        // Typed arrays such as [B;...], [I;...] or [L;...] are not read here, while Minecraft
        // parses them.
        if (accept('[')) {
            NBTTagList list = new NBTTagList();
            if (!accept(']')) {
                // Tags of different types share one list here, while Minecraft throws on an
                // element whose type differs from the first.
                do {
                    list.tagList.add(value());
                } while (accept(','));
                expect(']');
            }
            return list;
        }
        boolean quoted = pos < text.length() && (text.charAt(pos) == '"' || text.charAt(pos) == '\'');
        String word = string();
        return quoted ? new NBTTagString(word) : primitive(word);
    }

    // A number with its type suffix, or else a bare string.
    private static NBTBase primitive(String word) {
        Matcher m = NUMBER.matcher(word);
        try {
            if (m.matches()) {
                String n = m.group(1);
                switch (m.group(2).toLowerCase()) {
                    case "b": return new NBTPrimitive(1, Byte.parseByte(n));
                    case "s": return new NBTPrimitive(2, Short.parseShort(n));
                    case "l": return new NBTPrimitive(4, Long.parseLong(n));
                    case "f": return new NBTPrimitive(5, Float.parseFloat(n));
                    case "d": return new NBTPrimitive(6, Double.parseDouble(n));
                    // Bare true and false stay strings here, while Minecraft reads them as the
                    // bytes 1 and 0.
                    default: return n.contains(".") ? new NBTPrimitive(6, Double.parseDouble(n)) : new NBTPrimitive(3, Integer.parseInt(n));
                }
            }
        } catch (NumberFormatException e) {
            // Out of range: kept as a string.
        }
        return new NBTTagString(word);
    }

    private String string() throws NBTException {
        skip();
        int start = pos;
        if (pos < text.length() && (text.charAt(pos) == '"' || text.charAt(pos) == '\'')) {
            char quote = text.charAt(pos++);
            StringBuilder result = new StringBuilder();
            while (pos < text.length() && text.charAt(pos) != quote) {
                // Any character may follow a backslash here, while Minecraft accepts only an
                // escaped backslash or quote and throws otherwise.
                if (text.charAt(pos) == '\\')
                    pos++;
                if (pos < text.length())
                    result.append(text.charAt(pos++));
            }
            if (pos++ >= text.length())
                throw error("Unclosed string");
            return result.toString();
        }
        while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "._+-".indexOf(text.charAt(pos)) >= 0))
            pos++;
        if (start == pos)
            throw error("Expected a value");
        return text.substring(start, pos);
    }

    private void skip() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
            pos++;
    }

    private boolean accept(char c) {
        skip();
        if (pos < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(char c) throws NBTException {
        if (!accept(c))
            throw error("Expected '" + c + "'");
    }

    private NBTException error(String message) {
        return new NBTException(message + " at: " + text.substring(0, Math.min(pos, text.length())) + "<--[HERE]");
    }
}
