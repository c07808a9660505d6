// Stand-in for the game's RecipeProvider: what recipes are generated from, and its criterion helpers.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_2446 {
    public abstract void method_10419(class_8790 exporter);

    public static String method_32807(class_1935 item) { return "has_" + class_7923.field_41178.getId(item.method_8389()).path(); }

    public static class_175 method_10426(class_1935 item) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", class_7923.field_41178.getId(item.method_8389()).toString());
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        JsonObject criterion = new JsonObject();
        criterion.add("conditions", conditions);
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        return new class_175(criterion);
    }
}
