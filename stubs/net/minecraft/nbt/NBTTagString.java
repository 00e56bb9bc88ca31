// Stand-in for Minecraft's NBTTagString: quoted, with quotes and backslashes escaped.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    public final String data;

    public NBTTagString(String data) {
        this.data = data;
    }

    @Override
    public byte getId() {
        return 8;
    }

    @Override
    public NBTBase copy() {
        return this;
    }

    @Override
    public String toString() {
        return "\"" + data.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
