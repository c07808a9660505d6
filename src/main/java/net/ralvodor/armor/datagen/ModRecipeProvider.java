/*
 * Generates the mod's crafting recipes during Fabric data generation. method_10419 receives an
 * exporter and builds each recipe as a fluent chain: class_2447 chains lay out rows of pattern
 * characters and map each character to an item, and one class_2450 chain lists ingredients without
 * a layout. Every chain ends by handing its recipe to the exporter. Each material repeats the same
 * shapes: helmet "RRR/R R", chestplate "R R/RRR/RRR", leggings "RRR/R R/R R", boots "R R/R R" and
 * a one-column "R/R/F" sword. All recipes use the category class_7800.field_40642, and the class
 * keeps no state between chains.
 */
package net.ralvodor.armor.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;
import net.ralvodor.armor.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {

    /**
     * registriesFuture is forwarded unchanged to the superclass; nothing in this class reads it
     * directly.
     */
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Each chain must end in method_10431 or method_17972 with recipeExporter; a chain without
     * that call builds a recipe that is never written.
     */
    @Override
    public void method_10419(class_8790 recipeExporter) {

        // R is class_1802.field_8626, and the rows take 2 + 3 + 3 = 8 of it, leaving the top
        // middle slot empty. The unlock criterion takes its name from method_32807 on
        // class_1802.field_8465 and its condition from method_10426 on the material itself.
        class_2447 // TNT
                .method_10437(class_7800.field_40642, ModItems.TNT_CHESTPLATE)
                .method_10439("R R").method_10439("RRR").method_10439("RRR").method_10434('R', class_1802.field_8626)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8626))
                .method_10431(recipeExporter);

        // Two rows of 3 + 2 = 5 material; a two-row pattern can sit in either the top or the
        // bottom two rows of a three-row grid.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.TNT_HELMET)
                .method_10439("RRR").method_10439("R R").method_10434('R', class_1802.field_8626)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8626))
                .method_10431(recipeExporter);

        // Three rows of 3 + 2 + 2 = 7 material, with the middle column open below the top row.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.TNT_LEGGINGS)
                .method_10439("RRR").method_10439("R R").method_10439("R R").method_10434('R', class_1802.field_8626)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8626))
                .method_10431(recipeExporter);

        // Two rows of 2 + 2 = 4 material, corner columns only.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.TNT_BOOTS)
                .method_10439("R R").method_10439("R R").method_10434('R', class_1802.field_8626)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8626))
                .method_10431(recipeExporter);

        // One column wide, so it fits in any column: two R over one F, where F is
        // class_1802.field_8600. Each letter used in a pattern needs its own method_10434 key.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.TNT_SWORD)
                .method_10439("R").method_10439("R").method_10439("F")
                .method_10434('R', class_1802.field_8626)
                .method_10434('F', class_1802.field_8600)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8626))
                .method_10431(recipeExporter);

        // SLING

        class_2447
                .method_10437(class_7800.field_40642, ModItems.SLIME_SLING)
                .method_10439("RF ").method_10439("R F").method_10439("RF ")
                .method_10434('R', class_1802.field_8777)
                .method_10434('F', class_1802.field_8600)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8777))
                .method_10431(recipeExporter);

        // SLIME ARMOR

        class_2447
                .method_10437(class_7800.field_40642, ModItems.SLIME_CHESTPLATE)
                .method_10439("R R").method_10439("RRR").method_10439("RRR").method_10434('R', class_1802.field_8777)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8777))
                .method_10431(recipeExporter);
        // Slime pieces use class_1802.field_8777 as R. The sling chain above places "RF /R F/RF ",
        // which is three field_8777 down the left column and three field_8600, with one key for
        // each of the two letters.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.SLIME_LEGGINGS)
                .method_10439("RRR").method_10439("R R").method_10439("R R").method_10434('R', class_1802.field_8777)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8777))
                .method_10431(recipeExporter);
        // Four field_8777 in the two outer columns of two rows.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.SLIME_BOOTS)
                .method_10439("R R").method_10439("R R").method_10434('R', class_1802.field_8777)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8777))
                .method_10431(recipeExporter);

        // ICE ARMOR

        class_2447
                .method_10437(class_7800.field_40642, ModItems.ICE_HELMET)
                .method_10439("RRR").method_10439("R R").method_10434('R', class_1802.field_8543)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8543))
                .method_10431(recipeExporter);

        // Ice uses class_1802.field_8543; chestplate totals 8 of it.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.ICE_CHESTPLATE)
                .method_10439("R R").method_10439("RRR").method_10439("RRR").method_10434('R', class_1802.field_8543)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8543))
                .method_10431(recipeExporter);

        // Seven field_8543 in the leggings shape.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.ICE_LEGGINGS)
                .method_10439("RRR").method_10439("R R").method_10439("R R").method_10434('R', class_1802.field_8543)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8543))
                .method_10431(recipeExporter);

        // Four field_8543 in the boots shape.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.ICE_BOOTS)
                .method_10439("R R").method_10439("R R").method_10434('R', class_1802.field_8543)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8543))
                .method_10431(recipeExporter);

        // The slime helmet sits after the ice set rather than with the other slime pieces; it uses
        // the same five-item helmet shape with field_8777.
        class_2447 // SLIME
                .method_10437(class_7800.field_40642, ModItems.SLIME_HELMET)
                .method_10439("RRR").method_10439("R R").method_10434('R', class_1802.field_8777)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8777))
                .method_10431(recipeExporter);

        // BEDROCK ARMOR

        class_2450.method_10447(class_7800.field_40642, class_1802.field_8542)
                .method_10446(class_3489.field_16444)
                .method_10454(class_1802.field_20412)
                .method_10442(method_32807(class_1802.field_20412), method_10426(class_1802.field_20412))
                .method_17972(recipeExporter, class_2960.method_60655("custom-armor", "bedrock_from_bed"));

        // The shapeless chain above turns one item from tag class_3489.field_16444 plus one
        // class_1802.field_20412 into class_1802.field_8542, and it passes its own identifier
        // custom-armor:bedrock_from_bed to method_17972. Every bedrock piece below uses that
        // field_8542 as R, while its unlock condition watches field_20412, the item the shapeless
        // recipe consumes.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.BEDROCK_HELMET)
                .method_10439("RRR").method_10439("R R").method_10434('R', class_1802.field_8542)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_20412))
                .method_10431(recipeExporter);

        // Eight field_8542 in the chestplate shape; the criterion again checks field_20412.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.BEDROCK_CHESTPLATE)
                .method_10439("R R").method_10439("RRR").method_10439("RRR").method_10434('R', class_1802.field_8542)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_20412))
                .method_10431(recipeExporter);

        // Seven field_8542 in the leggings shape.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.BEDROCK_LEGGINGS)
                .method_10439("RRR").method_10439("R R").method_10439("R R").method_10434('R', class_1802.field_8542)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_20412))
                .method_10431(recipeExporter);

        // Four field_8542 in the boots shape.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.BEDROCK_BOOTS)
                .method_10439("R R").method_10439("R R").method_10434('R', class_1802.field_8542)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_20412))
                .method_10431(recipeExporter);

        // Two field_8542 over one field_8600 in a single column.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.BEDROCK_SWORD)
                .method_10439("R").method_10439("R").method_10439("F")
                .method_10434('R', class_1802.field_8542)
                .method_10434('F', class_1802.field_8600)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_20412))
                .method_10431(recipeExporter);

        // PEARL
        class_2447
                .method_10437(class_7800.field_40642, ModItems.PEARL_HELMET)
                .method_10439("RRR").method_10439("R R").method_10434('R', class_1802.field_8634)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8634))
                .method_10431(recipeExporter);

        // Pearl pieces use class_1802.field_8634 as R; the chestplate takes eight.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.PEARL_CHESTPLATE)
                .method_10439("R R").method_10439("RRR").method_10439("RRR").method_10434('R', class_1802.field_8634)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8634))
                .method_10431(recipeExporter);

        // Seven field_8634 in the leggings shape.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.PEARL_LEGGINGS)
                .method_10439("RRR").method_10439("R R").method_10439("R R").method_10434('R', class_1802.field_8634)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8634))
                .method_10431(recipeExporter);

        // Four field_8634 in the boots shape.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.PEARL_BOOTS)
                .method_10439("R R").method_10439("R R").method_10434('R', class_1802.field_8634)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8634))
                .method_10431(recipeExporter);

        // Two field_8634 over one field_8600, the same column layout as the other swords.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.PEARL_SWORD)
                .method_10439("R").method_10439("R").method_10439("F")
                .method_10434('R', class_1802.field_8634)
                .method_10434('F', class_1802.field_8600)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8634))
                .method_10431(recipeExporter);

        // OAK ARMOR

        class_2447 // OAK
                .method_10437(class_7800.field_40642, ModItems.OAK_HELMET)
                .method_10439("RRR").method_10439("R R").method_10434('R', class_1802.field_8583)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8583))
                .method_10431(recipeExporter);

        // Oak pieces use class_1802.field_8583; the chestplate takes eight.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.OAK_CHESTPLATE)
                .method_10439("R R").method_10439("RRR").method_10439("RRR").method_10434('R', class_1802.field_8583)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8583))
                .method_10431(recipeExporter);

        // Seven field_8583 in the leggings shape.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.OAK_LEGGINGS)
                .method_10439("RRR").method_10439("R R").method_10439("R R").method_10434('R', class_1802.field_8583)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8583))
                .method_10431(recipeExporter);

        // Four field_8583 in the boots shape; this is the last chain passed to recipeExporter.
        class_2447
                .method_10437(class_7800.field_40642, ModItems.OAK_BOOTS)
                .method_10439("R R").method_10439("R R").method_10434('R', class_1802.field_8583)
                .method_10429(method_32807(class_1802.field_8465), method_10426(class_1802.field_8583))
                .method_10431(recipeExporter);
    }
}
