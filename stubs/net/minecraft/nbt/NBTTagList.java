// Stand-in for Minecraft's NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public class NBTTagList extends NBTBase implements Iterable<NBTBase> {
    /**
     * Holds tags of any type, unlike Minecraft's list, which refuses a tag whose type differs from
     * its first.
     */
    public final List<NBTBase> tagList = new ArrayList<>();

    @Override
    public byte getId() {
        return 9;
    }

    @Override
    public NBTBase copy() {
        NBTTagList list = new NBTTagList();
        tagList.forEach(tag -> list.tagList.add(tag.copy()));
        return list;
    }

    @Override
    public Iterator<NBTBase> iterator() {
        return tagList.iterator();
    }

    @Override
    public String toString() {
        return tagList.stream().map(NBTBase::toString).collect(Collectors.joining(",", "[", "]"));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList && tagList.equals(((NBTTagList) o).tagList);
    }

    @Override
    public int hashCode() {
        return tagList.hashCode();
    }
}
