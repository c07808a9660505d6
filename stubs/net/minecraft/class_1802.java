// Stand-in for the game's Items: the ones the mod names, in the item registry under their ids.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8626 = register("tnt"), field_8081 = register("packed_ice"),
            field_8542 = register("bedrock"), field_8583 = register("oak_log"), field_8465 = register("crafting_table"),
            field_20412 = register("cobblestone"), field_8634 = register("ender_pearl"), field_8600 = register("stick"),
            field_8777 = register("slime_ball"), field_8543 = register("snowball");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(id), new class_1792(new class_1792.class_1793()));
    }
}
