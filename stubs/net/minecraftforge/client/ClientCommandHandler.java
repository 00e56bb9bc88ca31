// Stand-in for Forge's ClientCommandHandler: the client's chat commands, run from the typed line.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.TextComponentString;

public class ClientCommandHandler {
    public static final ClientCommandHandler instance = new ClientCommandHandler();

    public final Map<String, ICommand> commands = new LinkedHashMap<>();

    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        return command;
    }

    // 1 when a registered command ran; a CommandException's message goes to the sender in red.
    public int executeCommand(ICommandSender sender, String message) {
        String[] words = message.trim().replaceFirst("^/", "").split(" +");
        ICommand command = commands.get(words[0]);
        if (command == null)
            return 0;
        // Other exceptions propagate; Forge reports them in chat too.
        try {
            command.func_184881_a(null, sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentString("§c" + e.getMessage()));
            return 0;
        }
    }
}
