// Stand-in for Minecraft's Entity: a named command sender in a world; its chat and sounds go to standard output.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity implements ICommandSender {
    public World field_70170_p;
    private final String name;

    public Entity(World world, String name) {
        this.field_70170_p = world;
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    @Override
    public void func_145747_a(ITextComponent component) {
        // Printed here; Minecraft's Entity drops the message.
        System.out.println(component.func_150260_c());
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        System.out.println("sound " + sound.soundName + " " + volume + " " + pitch);
    }
}
