// Stand-in for the game's SoundEvents: the ones the mod plays.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14694 = class_3414.method_47908(class_2960.method_60654("entity.slime.jump_small"));
    public static final class_6880<class_3414> field_14862 = of("item.armor.equip_iron"), field_15103 = of("item.armor.equip_diamond");
    public static final class_6880.class_6883<class_3414> field_15152 = of("entity.generic.explode");

    /**
     * Makes an entry without registering it, unlike the game's SoundEvents.
     */
    private static class_6880.class_6883<class_3414> of(String id) {
        class_2960 key = class_2960.method_60654(id);
        return new class_6880.class_6883<>(key, class_3414.method_47908(key));
    }
}
