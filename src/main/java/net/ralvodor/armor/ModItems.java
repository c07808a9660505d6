/*
 * Creates the mod's 28 items and keeps each one in a constant: four class_1738 pieces for each of
 * the six materials in ModArmorMaterials, plus TNTSword, SlimeSlingItem, a plain class_1829 and an
 * EnderSwordAbility. Every value goes through registerItem, which stores it in
 * class_7923.field_41178 and hands the same instance back. ModItemGroups and the tests therefore
 * use these fields as the registered items directly. registerModItems does no work of its own;
 * calling it only forces the static fields to run.
 */
package net.ralvodor.armor;

import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.ralvodor.armor.custom.EnderSwordAbility;
import net.ralvodor.armor.custom.ModArmorMaterials;

/**
 * Every item registers when the class first loads, in field order, under custom-armor:<field name in
 * lower case>.
 */
public class ModItems {

    /**
     * The test splits each armor id on underscores and checks the piece against the material named
     * by the first part and the class_8051 constant whose id is the second part. For tnt_helmet
     * that means material custom-armor:tnt and slot id helmet, so the name, the material and the
     * slot constant passed here must all agree.
     */
    public static final class_1792 TNT_HELMET = registerItem("tnt_helmet", new class_1738(ModArmorMaterials.tnt, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 TNT_CHESTPLATE = registerItem("tnt_chestplate", new class_1738(ModArmorMaterials.tnt, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 TNT_LEGGINGS = registerItem("tnt_leggings", new class_1738(ModArmorMaterials.tnt, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 TNT_BOOTS = registerItem("tnt_boots", new class_1738(ModArmorMaterials.tnt, class_1738.class_8051.field_41937, new class_1792.class_1793()));
    /**
     * The test expects one hit with this sword to add a single class_1927 at the target's
     * position, with the attacking player as its source.
     */
    public static final class_1792 TNT_SWORD = registerItem("tnt_sword", new TNTSword(new class_1792.class_1793()));

    public static final class_1792 SLIME_HELMET = registerItem("slime_helmet", new class_1738(ModArmorMaterials.slime, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 SLIME_CHESTPLATE = registerItem("slime_chestplate", new class_1738(ModArmorMaterials.slime, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 SLIME_LEGGINGS = registerItem("slime_leggings", new class_1738(ModArmorMaterials.slime, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 SLIME_BOOTS = registerItem("slime_boots", new class_1738(ModArmorMaterials.slime, class_1738.class_8051.field_41937, new class_1792.class_1793()));
    /**
     * The sling is not a class_1738, so the per-slot armor test skips it. Its use, release and
     * held-item behaviour are checked separately in CustomArmorTest.
     */
    public static final class_1792 SLIME_SLING = registerItem("slime_sling", new SlimeSlingItem(new class_1792.class_1793()));

    public static final class_1792 ICE_HELMET = registerItem("ice_helmet", new class_1738(ModArmorMaterials.ice, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 ICE_CHESTPLATE = registerItem("ice_chestplate", new class_1738(ModArmorMaterials.ice, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 ICE_LEGGINGS = registerItem("ice_leggings", new class_1738(ModArmorMaterials.ice, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 ICE_BOOTS = registerItem("ice_boots", new class_1738(ModArmorMaterials.ice, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    public static final class_1792 BEDROCK_HELMET = registerItem("bedrock_helmet", new class_1738(ModArmorMaterials.bedrock, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 BEDROCK_CHESTPLATE = registerItem("bedrock_chestplate", new class_1738(ModArmorMaterials.bedrock, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 BEDROCK_LEGGINGS = registerItem("bedrock_leggings", new class_1738(ModArmorMaterials.bedrock, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 BEDROCK_BOOTS = registerItem("bedrock_boots", new class_1738(ModArmorMaterials.bedrock, class_1738.class_8051.field_41937, new class_1792.class_1793()));
    /**
     * A plain class_1829 on class_1834.field_8923, the same argument PEARL_SWORD passes to
     * EnderSwordAbility. Only the pearl sword adds behaviour of this mod.
     */
    public static final class_1792 BEDROCK_SWORD = registerItem("bedrock_sword", new class_1829(class_1834.field_8923, new class_1792.class_1793()));

    public static final class_1792 PEARL_HELMET = registerItem("pearl_helmet", new class_1738(ModArmorMaterials.pearl, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 PEARL_CHESTPLATE = registerItem("pearl_chestplate", new class_1738(ModArmorMaterials.pearl, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 PEARL_LEGGINGS = registerItem("pearl_leggings", new class_1738(ModArmorMaterials.pearl, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 PEARL_BOOTS = registerItem("pearl_boots", new class_1738(ModArmorMaterials.pearl, class_1738.class_8051.field_41937, new class_1792.class_1793()));
    /**
     * The test checks the mark this sword sets on a sneaking hit, and that a left-behind world is
     * still collected afterwards.
     */
    public static final class_1792 PEARL_SWORD = registerItem("pearl_sword", new EnderSwordAbility(class_1834.field_8923, new class_1792.class_1793()));

    public static final class_1792 OAK_HELMET = registerItem("oak_helmet", new class_1738(ModArmorMaterials.oak, class_1738.class_8051.field_41934, new class_1792.class_1793()));
    public static final class_1792 OAK_CHESTPLATE = registerItem("oak_chestplate", new class_1738(ModArmorMaterials.oak, class_1738.class_8051.field_41935, new class_1792.class_1793()));
    public static final class_1792 OAK_LEGGINGS = registerItem("oak_leggings", new class_1738(ModArmorMaterials.oak, class_1738.class_8051.field_41936, new class_1792.class_1793()));
    public static final class_1792 OAK_BOOTS = registerItem("oak_boots", new class_1738(ModArmorMaterials.oak, class_1738.class_8051.field_41937, new class_1792.class_1793()));

    /**
     * All items share the namespace custom-armor, and the name becomes the id's path. Returning
     * the registered item lets each field be set in one expression while holding its subclass
     * instance.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("custom-armor", name), item);
    }

    /**
     * Only logs. Like ModItemGroups.registerItemGroups, its real effect is making sure the static
     * registrations above have already run.
     */
    public static void registerModItems() {
        CustomArmor.LOGGER.info("Registering items for " + CustomArmor.MOD_ID);
    }
}
