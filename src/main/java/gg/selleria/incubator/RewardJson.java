/*
 * Formats item stacks as reward JSON text from a single template, either one stack at a time or as
 * an array.
 */
package gg.selleria.incubator;

import java.util.Collection;
import java.util.stream.Collectors;

import net.minecraft.item.ItemStack;

public class RewardJson {
    /**
     * The placeholders, in order, are the item string, the minimum count, the maximum count and
     * the display name; weight and chance are fixed at 1.
     */
    public static final String TEMPLATE = "{\n" +
            "  \"reward\": \"item\",\n" +
            "  \"item\": \"%s\",\n" +
            "  \"minCount\": %d,\n" +
            "  \"maxCount\": %d,\n" +
            "  \"weight\": 1,\n" +
            "  \"chance\": 1.0,\n" +
            "  \"message\": \"Вы получили %s!\"\n" +
            "}";

    public static String toJson(ItemStack stack) {
        // Both counts take func_190916_E, so they are always equal, and the name goes through
        // IncubatorNbtUtil.escape before it is placed in the quoted message.
        return String.format(
                TEMPLATE,
                IncubatorNbtUtil.toNbtString(stack, true),
                stack.func_190916_E(),
                stack.func_190916_E(),
                IncubatorNbtUtil.escape(stack.func_82833_r())
        );
    }

    public static String toJson(Collection<ItemStack> stacks) {
        // Stacks for which func_190926_b is true are skipped, and the entries are joined by a
        // comma and a newline; two stacks give "[", entry, ",", entry, "]" on separate lines.
        return "[\n" +
                stacks.stream()
                        .filter(s -> !s.func_190926_b())
                        .map(RewardJson::toJson)
                        .collect(Collectors.joining(",\n"))
                + "\n]";
    }
}
