// Stand-in for the game's Blocks.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248(), field_10431 = new class_2248(class_3481.field_15475),
            field_10340 = new class_2248();
}
