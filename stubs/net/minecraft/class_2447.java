// Stand-in for the game's ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 extends class_5797 {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private class_2447(class_7800 category, class_1935 output) { super("minecraft:crafting_shaped", category, output); }

    public static class_2447 method_10437(class_7800 category, class_1935 output) { return new class_2447(category, output); }

    /**
     * Unlike the game's builder, rows of uneven width do not throw.
     */
    public class_2447 method_10439(String row) { pattern.add(row); return this; }
    /**
     * Unlike the game's builder, a repeated or space symbol does not throw.
     */
    public class_2447 method_10434(Character c, class_1935 item) { key.add(c.toString(), item(item)); return this; }
    public class_2447 method_10429(String name, class_175 criterion) { criteria.put(name, criterion); return this; }

    @Override
    protected void addInputs(JsonObject recipe) {
        recipe.add("key", key);
        recipe.add("pattern", pattern);
    }
}
