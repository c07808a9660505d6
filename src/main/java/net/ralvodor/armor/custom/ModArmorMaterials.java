/*
 * Builds and registers six armor materials in the game's armor-material registry under the
 * custom-armor namespace, each as a static field created when the class is first initialized.
 * Every material maps each armor piece type to a defense value and shares enchantability 20 with
 * zero toughness and knockback resistance. Each one also names its own repair item, an equip sound
 * and a single texture layer whose id matches the material name. Because registration happens
 * during class initialization, the class must be loaded while that registry still accepts new
 * entries.
 */
package net.ralvodor.armor.custom;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmorMaterials {

    /**
     * The helper constructs the EnumMap, runs the lambda on it and returns it, so the defense
     * table is fully filled before the material record is built around it.
     */
    public static final class_6880<class_1741> tnt = registerArmorMaterial(
        "tnt",
        () -> new class_1741(
            class_156.method_654(
                new EnumMap<>(class_1738.class_8051.class),
                map -> {
                    // Each material fills all five piece types, and TNT's values sum to 14 across
                    // the set.
                    map.put(class_1738.class_8051.field_41937, 2);
                    map.put(class_1738.class_8051.field_41936, 3);
                    map.put(class_1738.class_8051.field_41935, 4);
                    map.put(class_1738.class_8051.field_41934, 2);
                    map.put(class_1738.class_8051.field_48838, 3);
                }
            ),
            20,                          // enchantability
            class_3417.field_15103, // equip sound
            () -> class_1856.method_8091(class_1802.field_8626),
            List.of(new class_1741.class_9196(class_2960.method_60655("custom-armor", "tnt"))),
            0.0F,                         // toughness
            0.0F                          // knockback resistance
        )
    );
    /**
     * Slime uses the equip sound that ice, bedrock, pearl and oak also use, so TNT is the only
     * material with a different one.
     */
    public static final class_6880<class_1741> slime = registerArmorMaterial(
        "slime",
        () -> new class_1741(
            class_156.method_654(
                new EnumMap<>(class_1738.class_8051.class),
                map -> {
                    // Slime is 1 in every slot.
                    map.put(class_1738.class_8051.field_41937, 1);
                    map.put(class_1738.class_8051.field_41936, 1);
                    map.put(class_1738.class_8051.field_41935, 1);
                    map.put(class_1738.class_8051.field_41934, 1);
                    map.put(class_1738.class_8051.field_48838, 1);
                }
            ),
            20,                          
            class_3417.field_14862, // equip sound
            () -> class_1856.method_8091(class_1802.field_8777),
            List.of(new class_1741.class_9196(class_2960.method_60655("custom-armor", "slime"))),
            0.0F,                         
            0.0F                          
        )
    );
    /**
     * Ice totals 21 across the five types, the most among the materials that stay below 100 per
     * type.
     */
    public static final class_6880<class_1741> ice = registerArmorMaterial(
        "ice",
        () -> new class_1741(
            class_156.method_654(
                new EnumMap<>(class_1738.class_8051.class),
                map -> {
                    map.put(class_1738.class_8051.field_41937, 3);
                    map.put(class_1738.class_8051.field_41936, 4);
                    map.put(class_1738.class_8051.field_41935, 6);
                    map.put(class_1738.class_8051.field_41934, 3);
                    map.put(class_1738.class_8051.field_48838, 5);
                }
            ),
            20,                          
            class_3417.field_14862,
            () -> class_1856.method_8091(class_1802.field_8081),
            List.of(new class_1741.class_9196(class_2960.method_60655("custom-armor", "ice"))),
            0.0F,                         
            0.0F                          
        )
    );
    /**
     * Bedrock, pearl and oak all set 100 for every type, so they differ only in name, repair item
     * and texture layer.
     */
    public static final class_6880<class_1741> bedrock = registerArmorMaterial(
        "bedrock",
        () -> new class_1741(
            class_156.method_654(
                new EnumMap<>(class_1738.class_8051.class),
                map -> {
                    map.put(class_1738.class_8051.field_41937, 100);
                    map.put(class_1738.class_8051.field_41936, 100);
                    map.put(class_1738.class_8051.field_41935, 100);
                    map.put(class_1738.class_8051.field_41934, 100);
                    map.put(class_1738.class_8051.field_48838, 100);
                }
            ),
            20,                          
            class_3417.field_14862,
            () -> class_1856.method_8091(class_1802.field_8542),
            List.of(new class_1741.class_9196(class_2960.method_60655("custom-armor", "bedrock"))),
            0.0F,                         
            0.0F                          
        )
    );
    /**
     * Pearl's table is a copy of bedrock's and oak's, so a change meant for all three must be made
     * in each copy.
     */
    public static final class_6880<class_1741> pearl = registerArmorMaterial(
        "pearl",
        () -> new class_1741(
            class_156.method_654(
                new EnumMap<>(class_1738.class_8051.class),
                map -> {
                    map.put(class_1738.class_8051.field_41937, 100);
                    map.put(class_1738.class_8051.field_41936, 100);
                    map.put(class_1738.class_8051.field_41935, 100);
                    map.put(class_1738.class_8051.field_41934, 100);
                    map.put(class_1738.class_8051.field_48838, 100);
                }
            ),
            20, // enchantability
            class_3417.field_14862,
            () -> class_1856.method_8091(class_1802.field_8634),
            List.of(new class_1741.class_9196(class_2960.method_60655("custom-armor", "pearl"))),
            0.0F, 
            0.0F                         
        )
    );
    public static final class_6880<class_1741> oak = registerArmorMaterial(
        "oak",
        () -> new class_1741(
            class_156.method_654(
                new EnumMap<>(class_1738.class_8051.class),
                map -> {
                    map.put(class_1738.class_8051.field_41937, 100);
                    map.put(class_1738.class_8051.field_41936, 100);
                    map.put(class_1738.class_8051.field_41935, 100);
                    map.put(class_1738.class_8051.field_41934, 100);
                    map.put(class_1738.class_8051.field_48838, 100);
                }
            ),
            20,
            class_3417.field_14862,
            () -> class_1856.method_8091(class_1802.field_8583),
            List.of(new class_1741.class_9196(class_2960.method_60655("custom-armor", "oak"))),
            0.0F, 
            0.0F                         
        )
    );


    /**
     * Calls the supplier at once and registers its result under custom-armor:name, then returns
     * the registry entry that the fields hold. The supplier is not kept, so creation is not lazy.
     * The literal namespace equals CustomArmor.MOD_ID, so changing one without the other splits
     * the ids.
     */
    public static class_6880<class_1741> registerArmorMaterial(String name, Supplier<class_1741> material){
        // The name argument becomes the identifier path unchanged, so it must be a valid lowercase
        // path, or building the identifier fails.
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655("custom-armor", name), material.get());
    }
}
