/*
 * Holds the TREE_MINER effect type, which adds nothing to class_1291, and the block-break listener
 * that carries its behaviour. That listener is active only after registerEvents has been called.
 */
package net.ralvodor.armor.effect;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1291;
import net.minecraft.class_2338;
import net.minecraft.class_3481;
import net.minecraft.class_4081;

public class TreeMinerEffect extends class_1291 {

    public TreeMinerEffect(class_4081 category, int color) {
        super(category, color);
    }

    // On the server, a player with TREE_MINER who breaks a log also breaks, with drops, each log
    // straight above it, up to the first block that is not a log.
    public static void registerEvents() {
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            // Returns at once if world.method_8608() is true, if the player lacks the effect, or
            // if the broken state was not in class_3481.field_15475. Breaking stone under logs
            // therefore breaks nothing more.
            if (world.method_8608() || !player.method_6059(ModEffects.TREE_MINER) || !state.method_26164(class_3481.field_15475)) return;

            // Each step reads the world again after the previous break. Take a column from y 64
            // upward of log, log, log, stone, log: breaking 64 breaks 65 and 66 with drops, then
            // stops at the stone on 67, so the log on 68 stays.
            for (class_2338 above = pos.method_10084(); world.method_8320(above).method_26164(class_3481.field_15475); above = above.method_10084()) {
                world.method_8651(above, true, player);
            }
        });
    }
}
