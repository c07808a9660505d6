/*
 * Registers three status effects in class_7923.field_41174 under custom-armor ids, all in category
 * class_4081.field_18271. It keeps the class_6880 handles that other code passes to method_6059
 * and class_1293. None of the effect objects acts by itself: VoidEffect.register and
 * TreeMinerEffect.registerEvents add the listeners, and those must be called separately.
 */
package net.ralvodor.armor.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.ralvodor.armor.CustomArmor;

public class ModEffects {

    // EXPLOSION has no behaviour of its own: CustomArmor's use-block callback checks for it.
    public static final class_6880<class_1291> EXPLOSION = registerStatusEffect("explosion",
            new class_1291(class_4081.field_18271, 0xE25822) {});
    /**
     * The test expects the ids in the order explosion, void, tree_miner, which is this field
     * order.
     */
    public static final class_6880<class_1291> VOID = registerStatusEffect("void",
            new VoidEffect(class_4081.field_18271, 0x1A0B2E));
    public static final class_6880<class_1291> TREE_MINER = registerStatusEffect("tree_miner",
            new TreeMinerEffect(class_4081.field_18271, 0x6B4F2A));

    /**
     * method_47985 returns a class_6880 handle rather than the effect itself. Effect checks such
     * as method_6059 take that handle, which is why the fields use this type.
     */
    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("custom-armor", name), statusEffect);
    }

    public static void registerEffects() {
        CustomArmor.LOGGER.info("Registering status effects for " + CustomArmor.MOD_ID);
    }
}
