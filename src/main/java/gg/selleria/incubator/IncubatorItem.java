/*
 * Defines the incubator item and reads the task data kept in a stack's tag compound: a list under
 * TASKS_KEY of compounds holding an int amount, an int progress and a string comment. getTooltip
 * turns that list into tooltip lines, adding progress and a final summary only when checkComplete
 * is true. isComplete applies the same amount and progress rules to decide whether every task is
 * done. The item's own tooltip calls getTooltip with checkComplete false, so it shows each task's
 * target but never its progress.
 */
package gg.selleria.incubator;

import gg.selleria.incubator.api.Task;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ParametersAreNonnullByDefault
public class IncubatorItem extends BaseIncubatorItem {

    /**
     * Tag key for the list of task compounds read by getTooltip and isComplete.
     */
    public static final String TASKS_KEY = "tasks";

    public IncubatorItem(String name) {
        super(name);

        this.func_77625_d(1);


        // Attaches a float named incubator:isEmpty. It is 0 when the stack passes func_77942_o and
        // its compound holds task_instance_id, and 1 otherwise. The && short-circuits, so the
        // compound is read only after the first check passes.
        this.func_185043_a(new ResourceLocation(IncubatorMod.MODID, "isEmpty"), (stack, worldIn, entityIn) ->
                (stack.func_77942_o() && stack.func_77978_p().func_74764_b("task_instance_id")) ? 0f : 1f
        );
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        // Passes checkComplete false, so each task shows only its target amount and the
        // all-complete summary is never added here.
        tooltip.addAll(getTooltip(stack, flagIn, false));
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        // True when the slot changed or when func_77973_b differs by reference between the two
        // stacks; otherwise false.
        return slotChanged || oldStack.func_77973_b() != newStack.func_77973_b();
    }

    /**
     * Builds the lines in this order: an optional description with a separator, then for each task
     * its comment followed by the target, the progress or a complete line. With checkComplete true
     * and no task found incomplete, a blank line and the all-complete message end the list.
     */
    @SideOnly(Side.CLIENT)
    public static List<String> getTooltip(ItemStack stack, ITooltipFlag flags, boolean checkComplete) {
        List<String> result = new ArrayList<>();

        boolean allComplete = true;

        NBTTagCompound nbt = stack.func_77978_p();
        // A stack without a compound yields an empty list, not the needs-roll line.
        if (nbt == null) return result;

        if (nbt.func_150297_b("description", Constants.NBT.TAG_STRING)) {
            result.add("§e" + nbt.func_74779_i("description"));
            result.add("§8--------------------");
        }

        // Without a task list, the needs-roll line is the only text after any description, and no
        // completion summary is added.
        if (!nbt.func_150297_b(IncubatorItem.TASKS_KEY, Constants.NBT.TAG_LIST)) {
            result.add(I18n.func_135052_a("item.incubator.desc.task.needsRoll"));
            return result;
        }

        // Entries of other types than compound are skipped.
        for (NBTBase aTask : nbt.func_150295_c(IncubatorItem.TASKS_KEY, Constants.NBT.TAG_COMPOUND)) {
            if (!(aTask instanceof NBTTagCompound)) continue;

            NBTTagCompound data = (NBTTagCompound) aTask;

            // A missing progress or amount becomes -1, so the checks below treat it as absent.
            int progress = data.func_150297_b("progress", Constants.NBT.TAG_INT) ?
                    data.func_74762_e("progress") : -1;
            int target = data.func_150297_b("amount", Constants.NBT.TAG_INT) ?
                    data.func_74762_e("amount") : -1;

            if (target <= 0) {
                allComplete = false;
                if (IncubatorMod.isDeobfuscated ||
                        (Minecraft.func_71410_x().field_71439_g.func_184812_l_() && flags.func_194127_a())) {
                    result.add(data.func_150297_b("comment", Constants.NBT.TAG_STRING) ?
                            data.func_74779_i("comment") : "§c???");
                    result.add("§c  × Task has incorrect parameters");
                }
                continue;
            }

            // Tasks without a comment string get a fixed fallback label.
            result.add(data.func_150297_b("comment", Constants.NBT.TAG_STRING) ?
                    data.func_74779_i("comment") : "§c[Условие неизвестно]"
            );

            // Without a progress value, or when checkComplete is false, only the target amount is
            // shown and the task counts as incomplete.
            if (progress < 0 || !checkComplete) {
                allComplete = false;
                result.add(I18n.func_135052_a("item.incubator.desc.task.taskAmount", target));
                continue;
            }

            // Example: progress 3 with amount 8 gives the progress line with arguments 3, 8 and
            // 37.5; the float multiplier keeps the fraction. Progress equal to or above the amount
            // shows the complete line instead.
            if (progress < target) {
                allComplete = false;
                result.add(I18n.func_135052_a("item.incubator.desc.task.progress",
                        progress, target, 100f * progress / target
                ));
            } else {
                result.add(I18n.func_135052_a("item.incubator.desc.task.complete"));
            }
        }

        // An empty task list leaves allComplete true, so with checkComplete the summary still
        // appears.
        if (allComplete && checkComplete) {
            result.add("");
            result.add(I18n.func_135052_a("item.incubator.desc.task.completeAll"));
        }

        return result;
    }

    /**
     * True only when a task list exists and every compound task has a positive amount and a
     * progress at least that amount; an empty list returns true. Example: amount 5 with progress 5
     * passes, while a missing progress becomes -1 and fails.
     */
    @SideOnly(Side.CLIENT)
    public static boolean isComplete(ItemStack stack) {
        NBTTagCompound nbt = stack.func_77978_p();
        if (nbt == null) return false;

        if (!nbt.func_150297_b(IncubatorItem.TASKS_KEY, Constants.NBT.TAG_LIST)) return false;

        for (NBTBase aTask : nbt.func_150295_c(IncubatorItem.TASKS_KEY, Constants.NBT.TAG_COMPOUND)) {
            if (!(aTask instanceof NBTTagCompound)) continue;

            NBTTagCompound data = (NBTTagCompound) aTask;

            int progress = data.func_150297_b("progress", Constants.NBT.TAG_INT) ?
                    data.func_74762_e("progress") : -1;
            int target = data.func_150297_b("amount", Constants.NBT.TAG_INT) ?
                    data.func_74762_e("amount") : -1;

            if (target <= 0 || progress < target) return false;
        }

        return true;
    }

    private static List<Task> createTaskList(@Nullable Task task) {
        return new ArrayList<>();
    }
}
