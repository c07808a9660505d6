/*
 * Makes a held item that flings its user: holding use charges it, and releasing pushes the player
 * away from where they look, with a strength derived from the ticks held. While the item is
 * selected, sneaking in midair also sets off an explosion at the player on each server tick and
 * clears fall distance.
 */
package net.ralvodor.armor;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;

public class SlimeSlingItem extends class_1792 {

    public SlimeSlingItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }
    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;

        int useTicks = method_7881(stack, user) - remainingUseTicks;
        float power = useTicks / 8.0f;
        // Worked numbers: 1 tick held gives 0.125, then (0.0156 + 0.5) / 2 ≈ 0.258, and times 5 ≈
        // 1.29. At 2 ticks the value is already 2.66, which the cap raises to 7, so any longer
        // hold is a fixed 7.
        power = (power * power + power * 2.0f * 2.0f) / 2.0f;
        power *= 5.0f;
        if (power > 2.0f) power = 7.0f;

        // Push the player opposite to where they are looking
        class_243 vec3d = player.method_5828(1.0f).method_1029();
        // The vertical push is a quarter of the horizontal scale, so looking straight down at
        // power 7 lifts the player by 1.75.
        player.method_5762(
            -vec3d.field_1352 * power,
            -vec3d.field_1351 * power / 4.0,
            -vec3d.field_1350 * power
        );
        player.field_6037 = true;
        player.method_5783(class_3417.field_14694, 1.0f, 1.0f);

        player.field_6017 = 0;
    }
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if(world.field_9236) return;

        if (entity instanceof class_1657 player && selected && player.method_5715()) {
    if (!player.method_24828()){
        world.method_8437(player, player.method_23317(), player.method_23318(), player.method_23321(),
        
							4.0F, class_1937.class_7867.field_40890);
		player.field_6017 = 0;  
    }
} 
}}
