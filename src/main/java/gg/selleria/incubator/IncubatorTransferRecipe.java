/*
 * Special crafting recipe that combines one IncubatorItem and one IncubatorBelt, in any slots,
 * into a belt carrying the incubator's tag, moving its task onto the wearable item. Matching
 * checks that the grid holds exactly those two stacks. Crafting finds them again and gives nothing
 * if the incubator lacks task_instance_id or IncubatorItem.TASKS_KEY, or if the belt already has a
 * task_instance_id.
 */
package gg.selleria.incubator;

import javax.annotation.Nonnull;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class IncubatorTransferRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

    @Override
    public boolean func_192399_d() {
        return true;
    }

    @Override
    public boolean func_77569_a(@Nonnull InventoryCrafting crafting, @Nonnull World world) {
        boolean foundIncubator = false;
        boolean foundBelt = false;
        for (int i = 0; i < crafting.func_70302_i_(); i++) {
            ItemStack stack = crafting.func_70301_a(i);
            if (!stack.func_190926_b()) {
                // The first incubator found fills the incubator role; any other stack, a second
                // incubator included, must be the single belt. With two incubators and a belt, the
                // second incubator fails the belt test and the grid is rejected.
                if ((stack.func_77973_b() instanceof IncubatorItem) && !foundIncubator) {
                    foundIncubator = true;
                } else if (foundBelt || !(stack.func_77973_b() instanceof IncubatorBelt)) {
                    return false;
                } else {
                    foundBelt = true;
                }
            }
        }
        return foundIncubator && foundBelt;
    }

    @Nonnull
    @Override
    public ItemStack func_77572_b(@Nonnull InventoryCrafting crafting) {
        ItemStack incubatorStack = ItemStack.field_190927_a;
        ItemStack beltStack = ItemStack.field_190927_a;
        for (int i = 0; i < crafting.func_70302_i_(); i++) {
            ItemStack stack = crafting.func_70301_a(i);
            if (!stack.func_190926_b()) {
                if ((stack.func_77973_b() instanceof IncubatorItem) && incubatorStack.func_190926_b()) {
                    incubatorStack = stack;
                } else {
                    // Any later stack lands here, whatever its item; the instanceof check below
                    // rejects it if it is not a belt. With several such stacks, only the last one
                    // is kept.
                    beltStack = stack;
                }
            }
        }
        if (incubatorStack.func_190926_b() || beltStack.func_190926_b() || !(beltStack.func_77973_b() instanceof IncubatorBelt)) {
            return ItemStack.field_190927_a;
        }
        // The incubator must carry both keys, so the belt never receives a task without its task
        // list.
        if (!incubatorStack.func_77942_o() || !incubatorStack.func_77978_p().func_74764_b("task_instance_id")
                || !incubatorStack.func_77978_p().func_74764_b(IncubatorItem.TASKS_KEY)) {
            return ItemStack.field_190927_a;
        }
        // A belt already holding a task_instance_id is refused, so an existing task is not
        // overwritten.
        if (beltStack.func_77942_o() && beltStack.func_77978_p().func_74764_b("task_instance_id")) {
            return ItemStack.field_190927_a;
        }
        ItemStack stack = beltStack.func_77946_l();
        // The result's tag is replaced as a whole by the incubator's compound, not merged key by
        // key.
        stack.func_77982_d(incubatorStack.func_77978_p());
        return stack;
    }

    @Override
    public boolean func_194133_a(int width, int height) {
        // Needs room for two stacks, e.g. 1x2 or 2x1; 1x1 is rejected.
        return width * height >= 2;
    }

    @Nonnull
    @Override
    public ItemStack func_77571_b() {
        return ItemStack.field_190927_a;
    }

    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting crafting) {
        return NonNullList.func_191197_a(crafting.func_70302_i_(), ItemStack.field_190927_a);
    }
}
