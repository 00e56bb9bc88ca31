/*
 * Checks the two mod recipes, incubator_merge and incubator_clear, by calling their IRecipe
 * methods directly on hand-built 3x3 grids, with a null world. Each test gives one grid that
 * crafts, then grids that must give an empty result or be refused.
 */
package gg.selleria.incubator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

public class CraftingTest extends LoadedClient {

    static final ItemStack EMPTY = ItemStack.field_190927_a;

    /**
     * Fills slots from index 0 in row order; slots with no given stack stay empty.
     */
    static InventoryCrafting grid(ItemStack... stacks) {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        for (int i = 0; i < stacks.length; i++)
            grid.func_70299_a(i, stacks[i]);
        return grid;
    }

    static IRecipe recipe(String name) {
        return ForgeRegistries.RECIPES.getValue(new ResourceLocation(IncubatorMod.MODID, name));
    }

    @Test
    public void mergeMovesTheIncubatorsTasksOntoABlankBelt() throws Exception {
        IRecipe merge = recipe("incubator_merge");
        ItemStack incubator = stack("{id:\"incubator:incubator\",Count:1b,tag:{task_instance_id:7,tasks:[{amount:1}]}}");
        ItemStack belt = stack("{id:\"incubator:incubator_belt\",Count:1b}");
        // The belt sits in slot 0 and the incubator in slot 8, so slot position does not matter to
        // the merge.
        InventoryCrafting grid = grid(belt, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, EMPTY, incubator);
        assertTrue(merge.func_77569_a(grid, null));
        ItemStack result = merge.func_77572_b(grid);
        assertSame(IncubatorMod.ModItems.INCUBATOR_BELT, result.func_77973_b());
        // The result carries the incubator's whole tag, task_instance_id 7 and tasks included, on
        // a belt item.
        assertEquals(incubator.func_77978_p(), result.func_77978_p());
        // Every leftover stack is empty, so both inputs are consumed.
        assertTrue(merge.func_179532_b(grid).stream().allMatch(ItemStack::func_190926_b));

        // A belt that already has a tag cannot be merged into.
        assertTrue(merge.func_77572_b(grid(incubator, stack("{id:\"incubator:incubator_belt\",Count:1b,tag:{task_instance_id:1}}"))).func_190926_b());
        // An incubator with an id but no tasks list gives an empty result.
        assertTrue(merge.func_77572_b(grid(stack("{id:\"incubator:incubator\",Count:1b,tag:{task_instance_id:7}}"), belt)).func_190926_b());
        // Exactly one incubator and one belt are needed: two incubators, or an extra belt, are
        // refused.
        assertFalse(merge.func_77569_a(grid(incubator, incubator), null));
        assertFalse(merge.func_77569_a(grid(incubator, belt, belt), null));
        // A 1x1 grid cannot hold the two inputs.
        assertFalse(merge.func_194133_a(1, 1));
    }

    @Test
    public void clearBlanksAnAssignedBeltAlone() throws Exception {
        IRecipe clear = recipe("incubator_clear");
        // The assigned belt has both task_instance_id and playerHashcode set.
        ItemStack assigned = stack("{id:\"incubator:incubator_belt\",Count:1b,tag:{task_instance_id:1,playerHashcode:5}}");
        InventoryCrafting grid = grid(EMPTY, assigned);
        assertTrue(clear.func_77569_a(grid, null));
        ItemStack result = clear.func_77572_b(grid);
        assertSame(IncubatorMod.ModItems.INCUBATOR_BELT, result.func_77973_b());
        // The result has no tag at all, while the input keeps its own, so crafting does not modify
        // the input stack.
        assertFalse(result.func_77942_o());
        assertTrue(assigned.func_77942_o());

        ItemStack blank = stack("{id:\"incubator:incubator_belt\",Count:1b}");
        // A belt that is already blank gives an empty result.
        assertTrue(clear.func_77572_b(grid(blank)).func_190926_b());
        // The clear recipe takes a lone belt: a second stack of either item is refused.
        assertFalse(clear.func_77569_a(grid(assigned, blank), null));
        assertFalse(clear.func_77569_a(grid(assigned, stack("{id:\"incubator:incubator\",Count:1b}")), null));
    }
}
