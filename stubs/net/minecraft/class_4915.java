// Stand-in for the game's ItemModelGenerator: one item model with its texture per call.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_4915 {
    private final BiConsumer<class_2960, Supplier<JsonElement>> writer;

    public class_4915(BiConsumer<class_2960, Supplier<JsonElement>> writer) { this.writer = writer; }

    /**
     * Only the plain model is written; the game's generator also writes armor trim variants.
     */
    public void method_48523(class_1738 armor) { method_25733(armor, class_4943.field_22938); }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.getId(item);
        class_2960 modelId = class_2960.method_60655(id.namespace(), "item/" + id.path());
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", modelId.toString());
        JsonObject json = new JsonObject();
        json.addProperty("parent", model.parent().toString());
        json.add("textures", textures);
        writer.accept(modelId, () -> json);
    }
}
