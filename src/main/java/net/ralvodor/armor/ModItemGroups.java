/*
 * Builds and registers a single item group that shows every item from ModItems, under the id
 * custom-armor:custom_armor in class_7923.field_44687. The group is created in the static
 * initializer, so it exists once the class has been initialised. Its display name comes from the
 * translation key itemGroup.custom-armor.custom_armor. Its entries lambda reads the ModItems
 * fields, so ModItems must be initialised before the lambda runs.
 */
package net.ralvodor.armor;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {

    /**
     * method_10230 returns the value it registered, so this field holds the same group instance
     * the registry holds.
     */
    public static final class_1761 CUSTOM_ARMOR = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("custom-armor", "custom_armor"), FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemGroup.custom-armor.custom_armor"))
            .method_47317((displayContext, entries) -> {
                // CustomArmorTest compares the group's items with the custom-armor ids it reads
                // from the item registry, in that list's order. This list must therefore hold all
                // 28 items in ModItems' field order: each set's helmet, chestplate, leggings and
                // boots, then its sword or sling where the set has one.
                entries.method_45421(ModItems.TNT_HELMET);
                entries.method_45421(ModItems.TNT_CHESTPLATE);
                entries.method_45421(ModItems.TNT_LEGGINGS);
                entries.method_45421(ModItems.TNT_BOOTS);
                entries.method_45421(ModItems.TNT_SWORD);
                entries.method_45421(ModItems.SLIME_HELMET);
                entries.method_45421(ModItems.SLIME_CHESTPLATE);
                entries.method_45421(ModItems.SLIME_LEGGINGS);
                entries.method_45421(ModItems.SLIME_BOOTS);
                entries.method_45421(ModItems.SLIME_SLING);
                entries.method_45421(ModItems.ICE_HELMET);
                entries.method_45421(ModItems.ICE_CHESTPLATE);
                entries.method_45421(ModItems.ICE_LEGGINGS);
                entries.method_45421(ModItems.ICE_BOOTS);
                entries.method_45421(ModItems.BEDROCK_HELMET);
                entries.method_45421(ModItems.BEDROCK_CHESTPLATE);
                entries.method_45421(ModItems.BEDROCK_LEGGINGS);
                entries.method_45421(ModItems.BEDROCK_BOOTS);
                entries.method_45421(ModItems.BEDROCK_SWORD);
                entries.method_45421(ModItems.PEARL_HELMET);
                entries.method_45421(ModItems.PEARL_CHESTPLATE);
                entries.method_45421(ModItems.PEARL_LEGGINGS);
                entries.method_45421(ModItems.PEARL_BOOTS);
                entries.method_45421(ModItems.PEARL_SWORD);
                entries.method_45421(ModItems.OAK_HELMET);
                entries.method_45421(ModItems.OAK_CHESTPLATE);
                entries.method_45421(ModItems.OAK_LEGGINGS);
                entries.method_45421(ModItems.OAK_BOOTS);
            })
            .method_47324());

    /**
     * Only logs. Calling any static method makes Java run the static initializer first if it has
     * not run yet, so this call is what ensures the group is registered.
     */
    public static void registerItemGroups() {
        CustomArmor.LOGGER.info("Registering item groups for " + CustomArmor.MOD_ID);
    }
}
