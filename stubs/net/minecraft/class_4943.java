// Stand-in for the game's Models.
package net.minecraft;

public final class class_4943 {
    /**
     * Parents only; the game's models also require a layer0 texture.
     */
    public static final class_4942 field_22938 = new class_4942(class_2960.method_60654("item/generated")),
            field_22939 = new class_4942(class_2960.method_60654("item/handheld"));
}
