// Stand-in for Minecraft's NBTBase: a tag with its type id; toString is the NBT text form.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte getId();

    public abstract NBTBase copy();

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTBase && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
