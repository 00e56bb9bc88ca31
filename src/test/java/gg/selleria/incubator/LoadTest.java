/*
 * Checks what a client load leaves behind: both items and both recipes, in registration order; the
 * object-holder field and the creative tab icon; each item's inventory model and its JSON on the
 * class path; and the registered helper command.
 */
package gg.selleria.incubator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

public class LoadTest extends LoadedClient {

    @Test
    public void clientLoadRegistersItemsRecipesModelsAndTheHelperCommand() {
        // Copying the keys into an ArrayList makes the comparison order-sensitive: incubator comes
        // before the belt, and merge before clear.
        assertEquals(Arrays.asList(new ResourceLocation("incubator:incubator"), new ResourceLocation("incubator:incubator_belt")),
                new ArrayList<>(ForgeRegistries.ITEMS.getKeys()));
        assertEquals(Arrays.asList(new ResourceLocation("incubator:incubator_merge"), new ResourceLocation("incubator:incubator_clear")),
                new ArrayList<>(ForgeRegistries.RECIPES.getKeys()));
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("incubator:incubator_belt")), IncubatorMod.ModItems.INCUBATOR_BELT);
        // The creative tab's icon stack is the incubator item.
        assertSame(IncubatorMod.ModItems.INCUBATOR, IncubatorMod.CREATIVE_TAB.func_78016_d().func_77973_b());

        assertEquals("incubator:incubator#inventory", ModelLoader.MODELS.get(IncubatorMod.ModItems.INCUBATOR).toString());
        assertEquals("incubator:incubator_belt#inventory", ModelLoader.MODELS.get(IncubatorMod.ModItems.INCUBATOR_BELT).toString());
        // Each model name registered above must have its item model JSON among the test resources.
        for (String model : new String[]{"incubator", "incubator_belt"})
            assertNotNull(getClass().getResource("/assets/incubator/models/item/" + model + ".json"));

        assertTrue(ClientCommandHandler.instance.commands.get("incubatorHelper") instanceof IncubatorHelperCommand);
    }
}
