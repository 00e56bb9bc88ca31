/*
 * Contract for items whose model setup runs on the client side only.
 */
package gg.selleria.incubator;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IClientModelItem {
    @SideOnly(Side.CLIENT)
    void registerModel();
}
