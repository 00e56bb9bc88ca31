/*
 * Base for items worn in a Baubles slot that keeps, in the stack's tag, the hashCode of the entity
 * last seen wearing it, and calls onOwnerChanged when that wearer changes. onEquipped calls the
 * hook for any non-null wearer. onWornTick calls it only when the stored value differs from the
 * wearer's current hashCode. Both then store the new value, so later ticks by the same wearer stay
 * quiet.
 */
package gg.selleria.incubator;

import baubles.api.IBauble;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = ModConstants.MOD_ID, value = Side.SERVER)
public abstract class AbstractBaubleItem extends BaseIncubatorItem implements IBauble {

    /**
     * Tag key under which the wearer's hashCode is stored as an int.
     */
    private static final String PLAYER_HASHCODE_KEY = "playerHashcode";

    public AbstractBaubleItem(String name) {
        super(name);
    }

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
        IBauble.super.onWornTick(itemstack, player);
        // A stack with no stored value reads 0, so a wearer whose hashCode is 0 never triggers the
        // hook here; a fresh stack worn by an entity with hashCode 12345 compares 0 against 12345,
        // calls the hook, then stores 12345.
        if (getPlayerHashcode(itemstack) != player.hashCode()) {
            onOwnerChanged(itemstack, player);
            // Stored after the hook runs, so inside onOwnerChanged getPlayerHashcode still returns
            // the previous wearer's value.
            setPlayerHashcode(itemstack, player.hashCode());
        }
    }

    @Override
    public void onEquipped(ItemStack itemstack, EntityLivingBase player) {
        IBauble.super.onEquipped(itemstack, player);
        if (player != null) {
            onOwnerChanged(itemstack, player);
            setPlayerHashcode(itemstack, player.hashCode());
        }
    }

    // Hook for subclasses, called when the wearer of the stack changes.
    public void onOwnerChanged(ItemStack itemstack, EntityLivingBase player) {

    }

    // Hook for subclasses, called on each worn tick of a player on the server.
    public void onWornTickServer(ItemStack itemstack, EntityPlayerMP player) {

    }

    /**
     * Returns 0 when func_190926_b is true, when there is no tag, or when the key is missing, so
     * callers cannot tell these cases apart from a stored 0.
     */
    public static int getPlayerHashcode(ItemStack itemstack) {
        if (itemstack.func_190926_b())
            return 0;
        NBTTagCompound tag = itemstack.func_77978_p();
        // A value stored under another type than int reads as 0.
        if (tag == null || !tag.func_150297_b(PLAYER_HASHCODE_KEY, Constants.NBT.TAG_INT))
            return 0;
        return tag.func_74762_e(PLAYER_HASHCODE_KEY);
    }

    /**
     * Does nothing when func_190926_b is true; otherwise writes the int, replacing any earlier
     * value under the key.
     */
    public static void setPlayerHashcode(ItemStack itemstack, int hashcode) {
        if (itemstack.func_190926_b())
            return;
        NBTTagCompound tag = itemstack.func_77978_p();
        // A new compound is attached when the stack has none, so the value written below is kept
        // on the stack.
        if (tag == null) {
            tag = new NBTTagCompound();
            itemstack.func_77982_d(tag);
        }
        tag.func_74768_a(PLAYER_HASHCODE_KEY, hashcode);
    }
}
