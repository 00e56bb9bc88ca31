// Stand-in for Minecraft's IRecipe: a crafting recipe, a registry entry of its own.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
    boolean func_77569_a(InventoryCrafting crafting, World world);

    ItemStack func_77572_b(InventoryCrafting crafting);

    boolean func_194133_a(int width, int height);

    ItemStack func_77571_b();

    /**
     * Abstract here; Minecraft gives it a default.
     */
    NonNullList<ItemStack> func_179532_b(InventoryCrafting crafting);

    boolean func_192399_d();
}
