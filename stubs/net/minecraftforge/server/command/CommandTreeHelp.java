// Stand-in for Forge's CommandTreeHelp: the help subcommand, sending the usage of each subcommand of its tree.
package net.minecraftforge.server.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

/**
 * Sends each subcommand's usage in its parent tree as its own message, in insertion order,
 * ignoring any arguments given.
 */
public class CommandTreeHelp extends CommandBase {
    private final CommandTreeBase parent;

    public CommandTreeHelp(CommandTreeBase parent) {
        this.parent = parent;
    }

    @Override
    public String func_71517_b() {
        return "help";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/" + parent.func_71517_b() + " help";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        for (ICommand command : parent.getSubCommands())
            sender.func_145747_a(new TextComponentString(command.func_71518_a(sender)));
    }
}
