// Stand-in for Minecraft's SoundEvents: the one sound the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187692_g = new SoundEvent(new ResourceLocation("field_187692_g"));
}
