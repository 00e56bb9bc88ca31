// Stand-in for Forge's FMLLoadCompleteEvent.
package net.minecraftforge.fml.common.event;

public class FMLLoadCompleteEvent {
}
