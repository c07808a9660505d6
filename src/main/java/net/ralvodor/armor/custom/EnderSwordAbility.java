/*
 * Sword with a two-step ability. A sneaking hit marks the target in a static map that all
 * instances share, keyed by the player's UUID, while a plain hit teleports the player two blocks
 * toward the target. Using the sword later consumes that mark and launches the marked entity along
 * the player's look direction. Only server-side calls made by a player touch the map, and each
 * player holds at most one mark at a time.
 */
package net.ralvodor.armor.custom;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EnderSwordAbility extends class_1829 {

    public EnderSwordAbility(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    // Target marked by a sneaking hit, per player, held weakly
    private static final ConcurrentHashMap<UUID, WeakReference<class_1309>> LINKED = new ConcurrentHashMap<>();

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = attacker.method_37908();
        // Client-side hits get only the normal sword handling, so marking and teleporting happen
        // once, on the server.
        if (world.method_8608()) return super.method_7873(stack, target, attacker);

        if (!(attacker instanceof class_1657 player)) return super.method_7873(stack, target, attacker);

        if (player.method_5715()) {

            // A new sneaking hit replaces the player's earlier mark; the mark stays in the map
            // until use removes it.
            LINKED.put(player.method_5667(), new WeakReference<>(target));

            world.method_8396(
                    null, target.method_24515(),
                    class_3417.field_15152.comp_349(), class_3419.field_15248,
                    1.0F, 1.0F
            );

        } else {
            // The direction is normalized in 3D, so its horizontal part shrinks when the target is
            // higher or lower. A target 4 blocks due east at equal height moves the player exactly
            // 2 east, and the player's y stays unchanged.
            class_243 dir = target.method_19538().method_1020(player.method_19538()).method_1029();
            double x = player.method_23317() + dir.field_1352 * 2;
            double y = player.method_23318();
            double z = player.method_23321() + dir.field_1350 * 2;
            player.method_5859(x, y, z);

            world.method_8396(
                    null, target.method_24515(),
                    class_3417.field_15152.comp_349(), class_3419.field_15248,
                    1.0F, 1.0F
            );
        }

        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        if (world.method_8608()) {
            return class_1271.method_22430(player.method_5998(hand));
        }

        if (!(world instanceof class_3218 serverWorld)) {
            return class_1271.method_22430(player.method_5998(hand));
        }
        // Removing the mark rather than reading it makes each mark single-use, so even a failed
        // launch on a dead or collected target clears it.
        WeakReference<class_1309> link = LINKED.remove(player.method_5667());
        class_1309 target = link == null ? null : link.get();
        if (target == null || !target.method_5805()) {
            return class_1271.method_22430(player.method_5998(hand));
        }

        class_243 dir = player.method_5828(1.0F).method_1029();
        // Looking level due east gives a velocity of (6.5, 0, 0). The next line halves only the
        // vertical part, so looking straight up gives 3.25 upward, and it replaces the target's
        // velocity rather than adding to it.
        class_243 launch = dir.method_1021(6.5);

        target.method_18800(launch.field_1352, launch.field_1351 * 0.5, launch.field_1350);
        target.field_6037 = true;

        serverWorld.method_8396(
                null, target.method_24515(),
                class_3417.field_15152.comp_349(), class_3419.field_15248,
                1.0F, 1.0F
        );

        return class_1271.method_22427(player.method_5998(hand));
    }

}
