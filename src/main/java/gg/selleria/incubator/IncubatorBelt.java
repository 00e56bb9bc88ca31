/*
 * Belt-slot bauble whose look and messages follow the task recorded in its tag. Its model property
 * reads task_instance_id and IncubatorItem.isComplete. Its tooltip appends IncubatorItem's lines.
 * Each worn tick, after the base class's owner check, it either shows a throttled completion
 * message on the client for the local player, or passes the tick on to onWornTickServer for
 * EntityPlayerMP wearers.
 */
package gg.selleria.incubator;

import baubles.api.BaubleType;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.jetbrains.annotations.Nullable;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class IncubatorBelt extends AbstractBaubleItem {

    /**
     * Static, so one timestamp is shared by every belt stack: at most one completion message per
     * interval, whichever belt triggers it.
     */
    public static Long lastMessageTime = 0L;
    /**
     * 60 * 1000 = 60000 ms, one minute between completion messages.
     */
    public static final Long MESSAGE_INTERVAL = 60 * 1000L;

    public IncubatorBelt(String name) {
        super(name);
        func_77625_d(1);
        // Model property: 1 when the belt has no task_instance_id, 2 when it has one and is
        // complete, 0 when it has one and is not.
        func_185043_a(new ResourceLocation(ModConstants.MOD_ID, "style"),
                (itemStack, world, entity) -> (
                        itemStack.func_77942_o() && itemStack.func_77978_p().func_74764_b("task_instance_id"))
                        ? (IncubatorItem.isComplete(itemStack) ? 2f : 0f) : 1f
        );
    }

    @Override
    public BaubleType getBaubleType(ItemStack itemStack) {
        return BaubleType.BELT;
    }

    @Override
    public void func_77624_a(ItemStack itemStack, @Nullable World world, List<String> list, ITooltipFlag iTooltipFlag) {
        super.func_77624_a(itemStack, world, list, iTooltipFlag);
        // Lines from IncubatorItem.getTooltip come after those added by the superclass.
        list.addAll(IncubatorItem.getTooltip(itemStack, iTooltipFlag, true));
    }

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
        super.onWornTick(itemstack, player);
        // Client branch. It always returns, so the server hook below is reached only when one of
        // these two checks fails.
        if (player.field_70170_p.field_72995_K && FMLCommonHandler.instance().getEffectiveSide().isClient()) {
            // Fires only for the belt worn by the local player, matched by func_70005_c_, only
            // when complete, and only after the interval: with lastMessageTime 0 the first
            // complete tick shows the message, and the next can follow no sooner than 60000 ms
            // later.
            if (Minecraft.func_71410_x().field_71439_g != null &&
                    Minecraft.func_71410_x().field_71439_g.func_70005_c_().equals(player.func_70005_c_()) &&
                    IncubatorItem.isComplete(itemstack) && lastMessageTime +
                    MESSAGE_INTERVAL < System.currentTimeMillis()) {
                // Set before sending, so the remaining ticks within the same minute fail the time
                // check.
                lastMessageTime = System.currentTimeMillis();
                player.func_145747_a(new TextComponentTranslation("item.incubator.desc.completeMessage"));
                player.func_184185_a(SoundEvents.field_187692_g, 1f, 0f);
            }
            return;
        }
        // Wearers that are not EntityPlayerMP get no server hook.
        if (!(player instanceof EntityPlayerMP)) {
            return;
        }
        if (!FMLCommonHandler.instance().getEffectiveSide().isClient()) {
            onWornTickServer(itemstack, (EntityPlayerMP) player);
        }
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        // Only a slot change or a different item returns true; changes to a stack of the same item
        // in the same slot return false.
        return slotChanged || oldStack.func_77973_b() != newStack.func_77973_b();
    }
}
