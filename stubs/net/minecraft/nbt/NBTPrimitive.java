// Stand-in for Minecraft's numeric tags: byte (1), short (2), int (3), long (4), float (5) and double (6).
package net.minecraft.nbt;

public class NBTPrimitive extends NBTBase {
    // Indexed by type id; an int has no suffix.
    private static final String SUFFIXES = " bs Lfd";

    public final byte id;
    public final Number value;

    public NBTPrimitive(int id, Number value) {
        this.id = (byte) id;
        this.value = value;
    }

    @Override
    public byte getId() {
        return id;
    }

    @Override
    public NBTBase copy() {
        return this;
    }

    @Override
    public String toString() {
        return (value + "" + SUFFIXES.charAt(id)).trim();
    }
}
