// Stand-in for Minecraft's EntityPlayer: game mode and inventory; the main hand is the selected slot.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public boolean creative;

    public EntityPlayer(World world, String name) {
        super(world, name);
    }

    public boolean func_184812_l_() {
        return creative;
    }

    /**
     * Any slot is read; Minecraft reads only slots 0-8.
     */
    public ItemStack func_184614_ca() {
        return field_71071_by.field_70462_a.get(field_71071_by.currentItem);
    }
}
