// Stand-in for Forge's CommandTreeBase: the first argument names the subcommand that runs.
package net.minecraftforge.server.command;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;

/**
 * Runs the subcommand named by the first argument with the remaining arguments; unlike Forge, this
 * stub never checks that subcommand's permission.
 */
public abstract class CommandTreeBase extends CommandBase {
    private final Map<String, ICommand> commands = new LinkedHashMap<>();

    public void addSubcommand(ICommand command) {
        commands.put(command.func_71517_b(), command);
    }

    public Collection<ICommand> getSubCommands() {
        return commands.values();
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        ICommand command = args.length < 1 ? null : commands.get(args[0]);
        if (command == null)
            throw new CommandException("Usage: " + func_71518_a(sender));
        command.func_184881_a(server, sender, Arrays.copyOfRange(args, 1, args.length));
    }
}
