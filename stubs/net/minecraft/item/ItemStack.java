// Stand-in for Minecraft's ItemStack: item, count, metadata and tag, written to and read from NBT.
package net.minecraft.item;

import net.minecraft.client.resources.I18n;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTPrimitive;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.event.HoverEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private final int count;
    private final int meta;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0, null);
    }

    private ItemStack(Item item, int count, int meta, NBTTagCompound tag) {
        this.item = item;
        this.count = count;
        this.meta = meta;
        this.tag = tag;
    }

    // An id that no registered item has gives the empty stack.
    public ItemStack(NBTTagCompound compound) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))),
                compound.func_74762_e("Count"), Math.max(0, compound.func_74762_e("Damage")),
                compound.func_150297_b("tag", 10) ? (NBTTagCompound) compound.tagMap.get("tag").copy() : null);
    }

    /**
     * Only a null item or a count below one is empty here, while Minecraft also counts the air
     * item and damage outside -32768 to 65535.
     */
    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public int func_77952_i() {
        return meta;
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, count, meta, tag == null ? null : tag.copy());
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.tagMap.put("id", new NBTTagString(item == null ? "minecraft:air" : item.getRegistryName().toString()));
        compound.tagMap.put("Count", new NBTPrimitive(1, (byte) count));
        compound.tagMap.put("Damage", new NBTPrimitive(2, (short) meta));
        if (tag != null)
            compound.tagMap.put("tag", tag.copy());
        return compound;
    }

    public String func_82833_r() {
        NBTBase display = tag == null ? null : tag.tagMap.get("display");
        if (display instanceof NBTTagCompound && ((NBTTagCompound) display).func_150297_b("Name", 8))
            return ((NBTTagCompound) display).func_74779_i("Name");
        return I18n.func_135052_a(item.unlocalizedName + ".name");
    }

    public ITextComponent func_151000_E() {
        // Unlike Minecraft, this adds no italics for a custom name and no rarity colour, and it
        // sets the hover event even on an empty stack.
        ITextComponent component = new TextComponentString("[" + func_82833_r() + "]");
        component.func_150256_b().func_150209_a(new HoverEvent(HoverEvent.Action.SHOW_ITEM,
                new TextComponentString(func_77955_b(new NBTTagCompound()).toString())));
        return component;
    }

    /**
     * Always true here, while Forge compares the two stacks' capabilities.
     */
    public boolean areCapsCompatible(ItemStack other) {
        return true;
    }
}
