/*
 * Client command that serializes every non-empty stack in field_70462_a of field_71439_g's
 * field_71071_by into a JSON array through RewardJson.toJson. It copies the array to the system
 * clipboard, confirms in chat and logs the same text.
 */
package gg.selleria.incubator;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

import org.apache.logging.log4j.Level;

@ParametersAreNonnullByDefault
public class RewardInventoryCommand extends CommandBase {
    @Override
    public String func_71517_b() {
        return "rewardInventory";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/incubatorHelper rewardInventory - скопировать все предметы " +
                "в вашем инвентаре как награды инкубатора";
    }

    @Override
    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        // Same gate as RewardHandCommand: nothing happens and no message is sent unless
        // func_184812_l_ passes.
        if (!Minecraft.func_71410_x().field_71439_g.func_184812_l_()) return;

        // Empty stacks are dropped by RewardJson, so a list with only empty stacks still gets
        // copied, as the text "[\n\n]".
        String json = RewardJson.toJson(Minecraft.func_71410_x().field_71439_g.field_71071_by.field_70462_a);
        Toolkit.getDefaultToolkit().getSystemClipboard()
                .setContents(new StringSelection(json), null);

        Minecraft.func_71410_x().field_71439_g.func_145747_a(new TextComponentString("§eВаш инвентарь скопирован в буфер обмена как список наград инкубатора"));
        IncubatorMod.logger.log(Level.INFO, json);
    }
}
