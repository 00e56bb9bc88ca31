/*
 * Loads the mod on the server side and does not extend LoadedClient. It checks that the server
 * proxy is chosen, that object holders are still filled, and that no model providers, models or
 * client commands exist.
 */
package gg.selleria.incubator;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import gg.selleria.incubator.proxy.ServerProxy;

import launch.ForgeLaunch;

import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ServerLoadTest {

    @Test
    public void serverLoadUsesTheServerProxyWithNoModelsNorClientCommands() throws Exception {
        ForgeLaunch.load(Side.SERVER);
        assertTrue(IncubatorMod.proxy instanceof ServerProxy);
        assertNotNull(IncubatorMod.ModItems.INCUBATOR_BELT);
        assertTrue(ModelRegistryHandler.providers.isEmpty());
        assertTrue(ModelLoader.MODELS.isEmpty());
        assertTrue(ClientCommandHandler.instance.commands.isEmpty());
    }
}
