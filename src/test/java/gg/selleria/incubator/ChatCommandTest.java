/*
 * Drives the client command /incubatorHelper through LoadedClient.type, which returns what the
 * command prints to chat, and reads its result from the system clipboard. It also round-trips
 * stacks through IncubatorNbtUtil's text, Gson and chat forms. The tests share one static player,
 * so any test that clears creative mode sets it back before returning.
 */
package gg.selleria.incubator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

import org.junit.Test;

public class ChatCommandTest extends LoadedClient {

    /**
     * The expected clipboard text for the held stack: minCount and maxCount both equal its Count
     * of 3, and the item text gains Damage:0s although the input had none.
     */
    static final String HELD_JSON = "{\n" +
            "  \"reward\": \"item\",\n" +
            "  \"item\": \"{id:\\\"incubator:incubator\\\",Count:3b,Damage:0s,tag:{task_instance_id:\\\"a\\\"}}\",\n" +
            "  \"minCount\": 3,\n" +
            "  \"maxCount\": 3,\n" +
            "  \"weight\": 1,\n" +
            "  \"chance\": 1.0,\n" +
            "  \"message\": \"Вы получили Incubator!\"\n" +
            "}";

    /**
     * Clears all main slots and then puts the stacks at even slots 0, 2, 4 and so on. The first
     * stack is therefore in the main hand, with empty slots between the others.
     */
    static void inventory(ItemStack... stacks) {
        List<ItemStack> slots = player.field_71071_by.field_70462_a;
        Collections.fill(slots, ItemStack.field_190927_a);
        for (int i = 0; i < stacks.length; i++)
            slots.set(i * 2, stacks[i]);
    }

    @Test
    public void rewardHandCopiesTheHeldStackForCreativePlayersOnly() throws Exception {
        inventory(stack("{id:\"incubator:incubator\",Count:3b,tag:{task_instance_id:\"a\"}}"));
        assertEquals("[Incubator] §eскопирован в буфер обмена как награда инкубатора\n", type("/incubatorHelper rewardHand"));
        assertEquals(HELD_JSON, clipboard());

        inventory();
        assertEquals("§cВ вашей руке ничего нет!\n", type("/incubatorHelper rewardHand"));
        // A survival player gets no chat output at all. The clipboard still holds the previous
        // JSON, which shows the command copied nothing.
        player.creative = false;
        inventory(stack("{id:\"incubator:incubator_belt\",Count:1b}"));
        assertEquals("", type("/incubatorHelper rewardHand"));
        player.creative = true;
        assertEquals(HELD_JSON, clipboard());
    }

    @Test
    public void rewardInventoryListsEveryStackAndHelpListsTheUsages() throws Exception {
        ItemStack belt = stack("{id:\"incubator:incubator_belt\",Count:1b}");
        inventory(stack("{id:\"incubator:incubator\",Count:3b,tag:{task_instance_id:\"a\"}}"), belt);
        assertEquals("§eВаш инвентарь скопирован в буфер обмена как список наград инкубатора\n", type("/incubatorHelper rewardInventory"));
        // Only the two filled slots appear, joined by ",\n" inside brackets; the empty gap slot is
        // skipped.
        assertEquals("[\n" + HELD_JSON + ",\n" + RewardJson.toJson(belt) + "\n]", clipboard());

        String[] help = type("/incubatorHelper help").split("\n");
        assertTrue(help[0].startsWith("/incubatorHelper rewardHand - "));
        assertTrue(help[1].startsWith("/incubatorHelper rewardInventory - "));
        assertEquals("§cUsage: /incubatorHelper <subcommand>\n", type("/incubatorHelper"));
    }

    @Test
    public void nbtTextRoundTripsAndTellsStacksApart() throws Exception {
        // The expected text keeps the key order id, Count, Damage, tag, because toNbtString must
        // reproduce it exactly.
        String text = "{id:\"incubator:incubator\",Count:2b,Damage:3s,tag:{a:\"b\"}}";
        ItemStack stack = stack(text);
        assertEquals(text, IncubatorNbtUtil.toNbtString(stack));
        assertTrue(IncubatorNbtUtil.isSameStack(stack, IncubatorNbtUtil.fromString(IncubatorNbtUtil.toNbtString(stack))));
        // Text missing its closing brace gives an empty stack rather than an exception.
        assertTrue(IncubatorNbtUtil.fromString("{id:\"incubator:incubator\"").func_190926_b());
        Gson gson = new GsonBuilder().registerTypeAdapter(ItemStack.class, new IncubatorNbtUtil.ItemStackTypeAdapter()).create();
        assertTrue(IncubatorNbtUtil.isSameStack(stack, gson.fromJson(gson.toJson(stack, ItemStack.class), ItemStack.class)));

        // Each of these checks changes one part — item id, damage, a tag value, or the tag's
        // presence — and each must break sameness.
        assertFalse(IncubatorNbtUtil.isSameStack(stack, stack(text.replace("incubator\"", "incubator_belt\""))));
        assertFalse(IncubatorNbtUtil.isSameStack(stack, stack(text.replace("3s", "4s"))));
        assertFalse(IncubatorNbtUtil.isSameStack(stack, stack(text.replace("\"b\"", "\"c\""))));
        assertFalse(IncubatorNbtUtil.isSameStack(stack(text.replace(",tag:{a:\"b\"}", "")), stack));

        // The chat form is pretty-printed JSON whose key "0" maps to a list of the stack's NBT
        // text.
        assertEquals("{\n  \"0\": [\n    \"{id:\\\"incubator:incubator\\\",Count:2b,Damage:3s,tag:{a:\\\"b\\\"}}\"\n  ]\n}",
                IncubatorNbtUtil.toChatComponent(stack).func_150260_c());
    }
}
