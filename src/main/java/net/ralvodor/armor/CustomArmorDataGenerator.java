/*
 * Data-generation entrypoint that builds one pack from the generator and adds the model and recipe
 * providers to it, so both run together when Fabric's datagen run invokes this class.
 */
package net.ralvodor.armor;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.ralvodor.armor.datagen.ModModelProvider;
import net.ralvodor.armor.datagen.ModRecipeProvider;

public class CustomArmorDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
    }
}
