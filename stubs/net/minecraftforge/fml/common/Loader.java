// Stand-in for Forge's Loader: the ids of the loaded mods, which the start declares.
package net.minecraftforge.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

public class Loader {
    public static final Set<String> MODS = new LinkedHashSet<>();

    public static boolean isModLoaded(String modId) {
        return MODS.contains(modId);
    }
}
