// Stand-in for the game's ArmorItem: a piece on a material and slot.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_6880<class_1741> material;
    private final class_8051 type;

    /**
     * Stores only material and slot; the game's ArmorItem also registers a dispenser behaviour.
     */
    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }

    public int getProtection() { return material.comp_349().comp_2298().getOrDefault(type, 0); }

    public enum class_8051 {
        field_41934("helmet"), field_41935("chestplate"), field_41936("leggings"), field_41937("boots"), field_48838("body");

        public final String id;

        class_8051(String id) { this.id = id; }
    }
}
