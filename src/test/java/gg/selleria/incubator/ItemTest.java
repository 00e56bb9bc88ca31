/*
 * Calls the items' own methods for tooltips, model properties, the re-equip animation and
 * worn-belt hooks, and compares the returned or printed text. Creative mode, the advanced-tooltip
 * flag and task progress decide what is shown. The shared player's creative flag and the belt's
 * static message time are set by the tests.
 */
package gg.selleria.incubator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.Test;

public class ItemTest extends LoadedClient {

    /**
     * Task A's progress is the %d, out of 4, while task B is always 2 of 2. So progress 3 leaves A
     * open, and progress 4 completes both.
     */
    static final String BELT = "{id:\"incubator:incubator_belt\",Count:1b,tag:{task_instance_id:1,tasks:[{comment:\"A\",amount:4,progress:%d},{comment:\"B\",amount:2,progress:2}]}}";

    /**
     * Passes a null world; the lambda plays the tooltip flag, returning the given advanced value.
     */
    static List<String> tooltip(ItemStack stack, boolean advanced) {
        List<String> lines = new ArrayList<>();
        stack.func_77973_b().func_77624_a(stack, null, lines, () -> advanced);
        return lines;
    }

    /**
     * Reads the item's property named incubator:<name> for the stack, with null world and entity.
     */
    static float property(ItemStack stack, String name) {
        return stack.func_77973_b().func_185045_a(new ResourceLocation(IncubatorMod.MODID, name)).func_185085_a(stack, null, null);
    }

    @Test
    public void incubatorTooltipShowsDescriptionTasksAndBadTasksToCreativeAdvancedOnly() throws Exception {
        // Without a tasks list, the incubator shows its description, a separator line and a note
        // that tasks are not rolled.
        assertEquals(Arrays.asList("§eHatch it", "§8--------------------", "§7Tasks are not rolled yet"),
                tooltip(stack("{id:\"incubator:incubator\",Count:1b,tag:{description:\"Hatch it\"}}"), false));

        // The task "Bad" has amount 0, so it is invalid. Only its amount is listed for "Mine",
        // never its progress.
        ItemStack tasks = stack("{id:\"incubator:incubator\",Count:1b,tag:{tasks:[{comment:\"Mine\",amount:64,progress:9},{comment:\"Bad\",amount:0}]}}");
        player.creative = false;
        // The invalid task is shown only when the player is creative and the advanced flag is on;
        // either one alone hides it.
        assertEquals(Arrays.asList("Mine", "§7  Amount: 64"), tooltip(tasks, true));
        player.creative = true;
        assertEquals(Arrays.asList("Mine", "§7  Amount: 64"), tooltip(tasks, false));
        assertEquals(Arrays.asList("Mine", "§7  Amount: 64", "Bad", "§c  × Task has incorrect parameters"), tooltip(tasks, true));
    }

    @Test
    public void beltTooltipShowsProgressAndTheSummaryOnlyWhenAllComplete() throws Exception {
        // Task A at 3 of 4 shows 3 / 4 = 75.0%; task B at 2 of 2 shows as complete.
        assertEquals(Arrays.asList("A", "§7  Progress: 3/4 (75.0%)", "B", "§a  Complete"),
                tooltip(stack(String.format(BELT, 3)), false));
        // The summary, after an empty line, appears only when every task is complete.
        assertEquals(Arrays.asList("A", "§a  Complete", "B", "§a  Complete", "", "§aAll tasks are complete!"),
                tooltip(stack(String.format(BELT, 4)), false));
    }

    @Test
    public void modelPropertiesTellTheLooks() throws Exception {
        // isEmpty is 1 without task_instance_id and 0 with it.
        assertEquals(1f, property(stack("{id:\"incubator:incubator\",Count:1b}"), "isEmpty"), 0);
        assertEquals(0f, property(stack("{id:\"incubator:incubator\",Count:1b,tag:{task_instance_id:1}}"), "isEmpty"), 0);
        // style is 1 for an empty tasks list, 0 while tasks are open, and 2 once all are complete.
        assertEquals(1f, property(stack("{id:\"incubator:incubator_belt\",Count:1b,tag:{tasks:[]}}"), "style"), 0);
        assertEquals(0f, property(stack(String.format(BELT, 3)), "style"), 0);
        assertEquals(2f, property(stack(String.format(BELT, 4)), "style"), 0);
    }

    @Test
    public void onlyAnotherSlotOrItemReplaysTheEquipAnimation() throws Exception {
        ItemStack belt = stack(String.format(BELT, 3));
        ItemStack incubator = stack("{id:\"incubator:incubator\",Count:1b}");
        // The same item in the same slot with changed progress replays nothing. A slot change or a
        // different item does replay the animation.
        assertFalse(belt.func_77973_b().shouldCauseReequipAnimation(belt, stack(String.format(BELT, 4)), false));
        assertTrue(belt.func_77973_b().shouldCauseReequipAnimation(belt, belt, true));
        assertTrue(incubator.func_77973_b().shouldCauseReequipAnimation(incubator, belt, false));
    }

    @Test
    public void wornBeltKeepsItsWearerAndTellsTheLocalPlayerOnceAMinute() throws Exception {
        IncubatorBelt item = IncubatorMod.ModItems.INCUBATOR_BELT;
        ItemStack belt = stack(String.format(BELT, 4));
        EntityPlayerSP other = new EntityPlayerSP(new World(true), "Other");
        // lastMessageTime is static and shared across tests, so it is reset to let the first
        // message through.
        IncubatorBelt.lastMessageTime = 0L;

        item.onEquipped(belt, other);
        assertEquals(other.hashCode(), AbstractBaubleItem.getPlayerHashcode(belt));
        // A wearer other than the local player gets no message.
        assertEquals("", stdout(() -> item.onWornTick(belt, other)));

        // The stub Entity prints both the chat line and the sound to standard output.
        assertEquals("§aThe tasks of your incubator belt are complete!\nsound minecraft:field_187692_g 1.0 0.0\n",
                stdout(() -> item.onWornTick(belt, player)));
        // The tick records the local player as the new wearer.
        assertEquals(player.hashCode(), AbstractBaubleItem.getPlayerHashcode(belt));
        // A second tick within the minute prints nothing.
        assertEquals("", stdout(() -> item.onWornTick(belt, player)));
    }
}
