// Stand-in for the game's ShapelessRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2450 extends class_5797 {
    private final JsonArray ingredients = new JsonArray();

    private class_2450(class_7800 category, class_1935 output) { super("minecraft:crafting_shapeless", category, output); }

    public static class_2450 method_10447(class_7800 category, class_1935 output) { return new class_2450(category, output); }

    public class_2450 method_10446(class_6862<class_1792> tag) {
        JsonObject json = new JsonObject();
        json.addProperty("tag", tag.id().toString());
        ingredients.add(json);
        return this;
    }

    public class_2450 method_10454(class_1935 item) { ingredients.add(item(item)); return this; }
    public class_2450 method_10442(String name, class_175 criterion) { criteria.put(name, criterion); return this; }

    @Override
    protected void addInputs(JsonObject recipe) { recipe.add("ingredients", ingredients); }
}
