// Stand-in for the Baubles API's IBauble: a worn item's slot type and its hooks.
package baubles.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * Baubles' IBauble also has onUnequipped, canEquip, canUnequip and willAutoSync, which this stub
 * lacks.
 */
public interface IBauble {
    BaubleType getBaubleType(ItemStack itemstack);

    default void onWornTick(ItemStack itemstack, EntityLivingBase player) {
    }

    default void onEquipped(ItemStack itemstack, EntityLivingBase player) {
    }
}
