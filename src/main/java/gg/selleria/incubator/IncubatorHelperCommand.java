/*
 * Command tree for /incubatorHelper with two reward subcommands and a help subcommand built from
 * this same tree.
 */
package gg.selleria.incubator;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.command.ICommandSender;
import net.minecraftforge.server.command.CommandTreeBase;
import net.minecraftforge.server.command.CommandTreeHelp;

@ParametersAreNonnullByDefault
public class IncubatorHelperCommand extends CommandTreeBase {

    public IncubatorHelperCommand() {
        addSubcommand(new RewardHandCommand());
        addSubcommand(new RewardInventoryCommand());
        // Help is added after the other two subcommands and receives this tree.
        addSubcommand(new CommandTreeHelp(this));
    }

    @Override
    public String func_71517_b() {
        return "incubatorHelper";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/incubatorHelper <subcommand>";
    }
}
