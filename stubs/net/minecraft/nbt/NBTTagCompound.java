// Stand-in for Minecraft's NBTTagCompound: named tags in the order they were put.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class NBTTagCompound extends NBTBase {
    /**
     * Minecraft keeps tags in a hash map, so its key order in toString can differ from the
     * insertion order used here.
     */
    public final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    @Override
    public byte getId() {
        return 10;
    }

    @Override
    public NBTTagCompound copy() {
        NBTTagCompound compound = new NBTTagCompound();
        tagMap.forEach((key, tag) -> compound.tagMap.put(key, tag.copy()));
        return compound;
    }

    public boolean func_74764_b(String key) {
        return tagMap.containsKey(key);
    }

    /**
     * Type 99 matches nothing here, while in Minecraft it matches any numeric tag.
     */
    public boolean func_150297_b(String key, int type) {
        return tagMap.containsKey(key) && tagMap.get(key).getId() == type;
    }

    public int func_74762_e(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).value.intValue() : 0;
    }

    public void func_74768_a(String key, int value) {
        tagMap.put(key, new NBTPrimitive(3, value));
    }

    public String func_74779_i(String key) {
        NBTBase tag = tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).data : "";
    }

    // A list of other elements, or no list at all, reads as an empty list.
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = tagMap.get(key);
        if (tag instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) tag;
            if (list.tagList.isEmpty() || list.tagList.get(0).getId() == type)
                return list;
        }
        return new NBTTagList();
    }

    public boolean func_82582_d() {
        return tagMap.isEmpty();
    }

    @Override
    public String toString() {
        return tagMap.entrySet().stream()
                .map(e -> (e.getKey().matches("[A-Za-z0-9._+-]+") ? e.getKey() : new NBTTagString(e.getKey()).toString()) + ":" + e.getValue())
                .collect(Collectors.joining(",", "{", "}"));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) o).tagMap);
    }

    @Override
    public int hashCode() {
        return tagMap.hashCode();
    }
}
