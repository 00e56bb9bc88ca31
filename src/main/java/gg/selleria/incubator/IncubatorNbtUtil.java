/*
 * Converts item stacks to and from NBT text. A stack is written into a fresh compound and rendered
 * as a string, which can be escaped for JSON, and JsonToNBT parses such a string back. Parse
 * failures return ItemStack.field_190927_a instead of throwing. The same conversion backs a Gson
 * adapter that stores a stack as a JSON string, and a chat component that shows the stack on
 * hover. isSameStack compares two stacks check by check.
 */
package gg.selleria.incubator;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTException;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

public class IncubatorNbtUtil {

    /**
     * Returns ItemStack.field_190927_a when the text is not valid NBT, so callers must check the
     * result rather than catch an exception.
     */
    @SuppressWarnings("unused")
    public static ItemStack fromString(String nbt) {
        try {
            NBTTagCompound tag = JsonToNBT.func_180713_a(nbt);
            return new ItemStack(tag);
        } catch (NBTException e) {
            return ItemStack.field_190927_a;
        }
    }

    /**
     * A new compound on each call, filled by the stack's own write call.
     */
    public static NBTTagCompound toNbt(ItemStack stack) {
        NBTTagCompound tag = new NBTTagCompound();
        stack.func_77955_b(tag);
        return tag;
    }

    /**
     * Backslashes are replaced first; otherwise the backslashes added for quotes and newlines
     * would be doubled again. Example: say "hi" becomes say \"hi\".
     */
    public static String escape(String text) {
        // Backslashes, double quotes and newlines are escaped, so the text fits in a JSON string.
        return text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
    }

    public static String toNbtString(ItemStack stack, boolean escape) {
        String result = toNbt(stack).toString();
        return escape ? escape(result) : result;
    }

    public static String toNbtString(ItemStack stack) {
        return toNbtString(stack, false);
    }

    @SuppressWarnings("unused")
    public static ITextComponent toChatComponent(ItemStack stack) {
        String nbt = toNbtString(stack);
        String escaped = escape(nbt);
        // The visible text uses the escaped form, while the hover event gets the raw NBT.
        ITextComponent component = new TextComponentString('"' + escaped + '"');

        component.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_ITEM,
                new TextComponentString(nbt)));
        component.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.RUN_COMMAND,
                "/__clipboard__ " + component.func_150260_c()));
        component.func_150256_b().func_150238_a(TextFormatting.YELLOW);
        return new TextComponentString("{\n  \"0\": [\n    ")
                .func_150257_a(component)
                .func_150257_a(new TextComponentString("\n  ]\n}"));
    }

    @SuppressWarnings("unused")
    public static class ItemStackTypeAdapter implements JsonDeserializer<ItemStack>, JsonSerializer<ItemStack> {

        public JsonElement serializeStack(ItemStack stack, Type typeOfStack, JsonSerializationContext ctx) {
            return new JsonPrimitive(toNbtString(stack));
        }

        public ItemStack deserializeStack(JsonElement element, Type type, JsonDeserializationContext context) {
            try {
                return new ItemStack(JsonToNBT.func_180713_a(element.getAsString()));
            } catch (NBTException e) {
                return ItemStack.field_190927_a;
            }
        }

        @Override
        public JsonElement serialize(ItemStack o, Type type, JsonSerializationContext jsonSerializationContext) {
            return serializeStack(o, type, jsonSerializationContext);
        }

        @Override
        public ItemStack deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
            return deserializeStack(jsonElement, type, jsonDeserializationContext);
        }
    }

    /**
     * Compares the item, then func_77952_i, then tags, then capabilities, and returns false at the
     * first difference.
     */
    public static boolean isSameStack(ItemStack a, ItemStack b) {
        if (a.func_77973_b() != b.func_77973_b())
            return false;
        if (a.func_77952_i() != b.func_77952_i())
            return false;
        // Two missing tags match; a missing tag against a present one fails either way round, and
        // two present tags must be equal.
        if (a.func_77978_p() == null && b.func_77978_p() != null)
            return false;
        if (a.func_77978_p() != null && !a.func_77978_p().equals(b.func_77978_p()))
            return false;
        if (!a.areCapsCompatible(b))
            return false;
        return true;
    }
}
