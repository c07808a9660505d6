// Stand-in for the game's CraftingRecipeJsonBuilder: offers a recipe, and the advancement that unlocks it, to the exporter.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_5797 {
    private final String type;
    private final class_7800 category;
    private final class_1792 output;
    protected final Map<String, class_175> criteria = new LinkedHashMap<>();

    protected class_5797(String type, class_7800 category, class_1935 output) {
        this.type = type;
        this.category = category;
        this.output = output.method_8389();
    }

    protected abstract void addInputs(JsonObject recipe);

    static JsonObject item(class_1935 item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", class_7923.field_41178.getId(item.method_8389()).toString());
        return json;
    }

    public void method_10431(class_8790 exporter) { method_17972(exporter, class_7923.field_41178.getId(output)); }

    public void method_17972(class_8790 exporter, class_2960 recipeId) {
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", type);
        recipe.addProperty("category", category.id);
        addInputs(recipe);
        JsonObject result = new JsonObject();
        result.addProperty("count", 1);
        result.addProperty("id", class_7923.field_41178.getId(output).toString());
        recipe.add("result", result);

        JsonObject criteriaJson = new JsonObject();
        criteria.forEach((name, criterion) -> criteriaJson.add(name, criterion.json()));
        JsonArray recipes = new JsonArray();
        recipes.add(recipeId.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        // The advancement holds only the added criteria; the game's builder also adds a
        // has_the_recipe criterion and OR requirements.
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", criteriaJson);
        advancement.add("rewards", rewards);
        class_2960 advancementId = class_2960.method_60655(recipeId.namespace(), "recipes/" + category.id + "/" + recipeId.path());
        exporter.method_53819(recipeId, () -> recipe, new class_8779(advancementId, advancement));
    }
}
