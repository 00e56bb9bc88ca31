/*
 * Special crafting recipe that takes a single IncubatorBelt, alone in the grid, and outputs it
 * with its tag set to null, dropping any task it carried. Matching checks what the grid holds.
 * Crafting finds the belt again and gives no result for a belt whose tag is missing or for which
 * func_82582_d is true. The grid gets back ItemStack.field_190927_a in each slot.
 */
package gg.selleria.incubator;

import javax.annotation.Nonnull;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class IncubatorResetRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

    @Override
    public boolean func_192399_d() {
        return true;
    }

    @Override
    public boolean func_77569_a(@Nonnull InventoryCrafting crafting, @Nonnull World world) {
        boolean foundBelt = false;
        for (int i = 0; i < crafting.func_70302_i_(); i++) {
            ItemStack stack = crafting.func_70301_a(i);
            if (!stack.func_190926_b()) {
                if (!(stack.func_77973_b() instanceof IncubatorBelt) || foundBelt) {
                    return false;
                }
                foundBelt = true;
            }
        }
        return foundBelt;
    }

    @Nonnull
    @Override
    public ItemStack func_77572_b(@Nonnull InventoryCrafting crafting) {
        ItemStack beltStack = ItemStack.field_190927_a;
        for (int i = 0; i < crafting.func_70302_i_(); i++) {
            ItemStack stack = crafting.func_70301_a(i);
            if (!stack.func_190926_b() && (stack.func_77973_b() instanceof IncubatorBelt)) {
                beltStack = stack;
                break;
            }
        }
        // Checked again, so crafting yields nothing when no belt is found.
        if (beltStack.func_190926_b() || !(beltStack.func_77973_b() instanceof IncubatorBelt)) {
            return ItemStack.field_190927_a;
        }
        // A belt with no tag, or one whose tag is empty by func_82582_d, has nothing to reset, so
        // no result is given.
        if (!beltStack.func_77942_o() || beltStack.func_77978_p().func_82582_d()) {
            return ItemStack.field_190927_a;
        }
        ItemStack stack = beltStack.func_77946_l();
        // A null tag drops every key at once, task_instance_id included.
        stack.func_77982_d(null);
        return stack;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Any grid with at least one slot fits, e.g. 1x1.
        return width * height >= 1;
    }

    @Nonnull
    @Override
    public ItemStack func_77571_b() {
        return ItemStack.field_190927_a;
    }

    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting crafting) {
        // A list sized to the grid with ItemStack.field_190927_a in each slot.
        return NonNullList.func_191197_a(crafting.func_70302_i_(), ItemStack.field_190927_a);
    }
}
