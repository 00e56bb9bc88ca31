// Stand-in for Forge's FMLCommonHandler: the effective side, which the start sets.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public Side side = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /**
     * Returns a fixed field, unlike Forge, which goes by the calling thread.
     */
    public Side getEffectiveSide() {
        return side;
    }
}
