// Stand-in for the game's ItemTags.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_16444 = new class_6862<>(class_2960.method_60654("beds"));
}
