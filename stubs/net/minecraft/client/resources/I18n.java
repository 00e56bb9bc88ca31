// Stand-in for Minecraft's client I18n: the en_us.lang of each loaded mod, read from the class path.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class I18n {
    private static Map<String, String> lang;

    public static String func_135052_a(String key, Object... args) {
        // Filled once, on the first lookup, from the en_us.lang of each id then in Loader.MODS.
        // Unlike Minecraft's I18n, this stub has no language choice, and ids added to Loader.MODS
        // later are never read.
        if (lang == null) {
            lang = new HashMap<>();
            for (String modId : Loader.MODS) {
                InputStream in = I18n.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.lang");
                if (in == null)
                    continue;
                new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines()
                        .filter(line -> line.indexOf('=') > 0 && !line.startsWith("#"))
                        .forEach(line -> lang.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1)));
            }
        }
        String text = lang.get(key);
        // As in Minecraft, a missing key comes back as the key itself.
        return text == null ? key : String.format(text, args);
    }
}
