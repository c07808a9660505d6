/*
 * Writes item model definitions for the mod's items during Fabric data generation; it writes no
 * block models. generateItemModels hands 24 ModItems entries, four from each of six material sets,
 * to method_48523 after a cast to class_1738. It hands four more entries (TNT_SWORD, SLIME_SLING,
 * BEDROCK_SWORD, PEARL_SWORD) to method_25733 with the constant class_4943.field_22939. The class
 * holds no state of its own beyond what the superclass keeps.
 */
package net.ralvodor.armor.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1738;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.ralvodor.armor.ModItems;

public class ModModelProvider extends FabricModelProvider {

    /**
     * The output is passed straight to the superclass, which uses it to decide where generated
     * files go.
     */
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * The override is required by FabricModelProvider; its empty body means this provider writes
     * no block state or block model files.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // The cast is checked at run time: if a ModItems entry holds an object that is not a
        // class_1738, data generation stops with a ClassCastException.
        itemModelGenerator.method_48523((class_1738) ModItems.TNT_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.TNT_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.TNT_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.TNT_BOOTS);
        // Items outside the armor groups skip the cast; method_25733 takes the plain item plus
        // class_4943.field_22939, and all four such calls use that same constant.
        itemModelGenerator.method_25733(ModItems.TNT_SWORD, class_4943.field_22939);

        itemModelGenerator.method_48523((class_1738) ModItems.SLIME_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.SLIME_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.SLIME_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.SLIME_BOOTS);
        itemModelGenerator.method_25733(ModItems.SLIME_SLING, class_4943.field_22939);

        // The ice set, like the oak set below, registers only its four armor pieces and has no
        // method_25733 call after it.
        itemModelGenerator.method_48523((class_1738) ModItems.ICE_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.ICE_BOOTS);
        itemModelGenerator.method_48523((class_1738) ModItems.ICE_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.ICE_CHESTPLATE);

        itemModelGenerator.method_48523((class_1738) ModItems.BEDROCK_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.BEDROCK_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.BEDROCK_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.BEDROCK_BOOTS);
        itemModelGenerator.method_25733(ModItems.BEDROCK_SWORD, class_4943.field_22939);

        itemModelGenerator.method_48523((class_1738) ModItems.PEARL_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.PEARL_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.PEARL_BOOTS);
        itemModelGenerator.method_48523((class_1738) ModItems.PEARL_CHESTPLATE);
        itemModelGenerator.method_25733(ModItems.PEARL_SWORD, class_4943.field_22939);

        itemModelGenerator.method_48523((class_1738) ModItems.OAK_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.OAK_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.OAK_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.OAK_BOOTS);

    }
}
