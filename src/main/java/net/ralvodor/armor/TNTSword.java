/*
 * Sword that, on each hit, sets off a power-4 explosion without fire at the target's position,
 * with the attacker as its source, and then applies the normal sword hit handling.
 */
package net.ralvodor.armor;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1937;

public class TNTSword extends class_1829 {

    public TNTSword(class_1792.class_1793 settings) {
        super(class_1834.field_8923, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        target.method_37908().method_8537(attacker, target.method_23317(), target.method_23318(), target.method_23321(), 4.0F, false, class_1937.class_7867.field_40891);
        return super.method_7873(stack, target, attacker);
    }
}
