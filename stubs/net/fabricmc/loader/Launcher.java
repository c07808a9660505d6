// Stand-in for the game and Fabric Loader loading the mod: runs the entrypoints of fabric.mod.json and prints what was registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_7923;

public final class Launcher {
    private static JsonObject entrypoints;

    /** No arguments: print what the mod registered. "datagen [DIR]": run data generation into DIR. */
    public static void main(String[] args) throws Exception {
        start();
        if (args.length > 0 && args[0].equals("datagen")) {
            // Only class names given as strings are loaded here; Fabric Loader also accepts
            // entrypoints written as objects with a value, and method references.
            FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(Path.of(args.length > 1 ? args[1] : "src/main/generated")));
            for (Object entrypoint : create("fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            generator.run();
            return;
        }
        class_7923.field_44687.entries.forEach((id, group) -> {
            System.out.println("Item group " + id + " (" + group.displayName().key() + "):");
            group.items().forEach(item -> System.out.println("  " + class_7923.field_41178.getId(item)));
        });
        class_7923.field_48976.entries.forEach((id, material) -> {
            StringBuilder line = new StringBuilder("Armor material " + id + ":");
            material.comp_2298().forEach((slot, defense) -> line.append(" ").append(slot.id).append(" ").append(defense));
            System.out.println(line);
        });
        class_7923.field_41174.entries.keySet().forEach(id -> System.out.println("Status effect " + id));
    }

    /** Runs the main, then the client entrypoints, once. */
    public static synchronized void start() throws Exception {
        if (entrypoints != null) return;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Main and client entrypoints both always run here. Fabric Loader runs client ones only on
        // a client, and server ones on a dedicated server.
        for (Object entrypoint : create("main")) ((ModInitializer) entrypoint).onInitialize();
        for (Object entrypoint : create("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
    }

    private static List<Object> create(String kind) throws Exception {
        List<Object> created = new ArrayList<>();
        if (entrypoints.has(kind)) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return created;
    }
}
