/*
 * Client command that formats the ItemStack from func_184614_ca on field_71439_g as a reward JSON
 * entry through RewardJson.toJson. It puts the entry on the system clipboard, echoes the stack's
 * text component with a confirmation in chat and logs the JSON. The player is read from
 * Minecraft's singleton, not from the sender, and the server argument is not used.
 */
package gg.selleria.incubator;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

import org.apache.logging.log4j.Level;

@ParametersAreNonnullByDefault
public class RewardHandCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        // Subcommand name; the usage text shows it under /incubatorHelper.
        return "rewardHand";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/incubatorHelper rewardHand - скопировать предмет в вашей руке как награду инкубатора";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        // Returns silently unless field_71439_g passes func_184812_l_; the same check gates the
        // invalid-task lines in IncubatorItem.
        if (!Minecraft.func_71410_x().field_71439_g.func_184812_l_()) return;

        ItemStack stack = Minecraft.func_71410_x().field_71439_g.func_184614_ca();
        // An empty stack gets an error message in chat, and nothing is copied or logged.
        if (stack.func_190926_b()) {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString("§cВ вашей руке ничего нет!"));
            return;
        }

        String json = RewardJson.toJson(stack);
        // The clipboard owner is null, so no callback runs when other contents later replace this
        // text.
        Toolkit.getDefaultToolkit().getSystemClipboard()
                .setContents(new StringSelection(json), null);

        Minecraft.func_71410_x().field_71439_g.func_145747_a(
                stack.func_151000_E()
                        .func_150257_a(new TextComponentString(" §eскопирован в буфер обмена как награда инкубатора"))
        );
        // The same JSON also goes to the log through the logger set in IncubatorMod.preInit.
        IncubatorMod.logger.log(Level.INFO, json);
    }
}
