// Stand-in for Minecraft's InventoryCrafting: a width by height crafting grid.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting {
    private final NonNullList<ItemStack> stacks;

    /**
     * Unlike Minecraft's InventoryCrafting, whose constructor also takes the container to notify,
     * this stub takes no container. So setting a slot here notifies nothing.
     */
    public InventoryCrafting(int width, int height) {
        this.stacks = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
    }

    public int func_70302_i_() {
        return stacks.size();
    }

    public ItemStack func_70301_a(int index) {
        return stacks.get(index);
    }

    public void func_70299_a(int index, ItemStack stack) {
        stacks.set(index, stack);
    }
}
