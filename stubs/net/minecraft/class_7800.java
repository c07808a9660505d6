// Stand-in for the game's RecipeCategory.
package net.minecraft;

public enum class_7800 {
    /**
     * One constant here, where the game's RecipeCategory has several.
     */
    field_40642("misc");

    public final String id;

    class_7800(String id) { this.id = id; }
}
