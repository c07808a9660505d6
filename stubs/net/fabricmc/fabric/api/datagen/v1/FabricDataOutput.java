// Stand-in for Fabric API's FabricDataOutput: the folder data generation writes its JSON files into.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Path dir;

    public FabricDataOutput(Path dir) { this.dir = dir; }

    public void write(String path, JsonElement json) {
        Path file = dir.resolve(path);
        try {
            Files.createDirectories(file.getParent());
            // Always overwrites the file, unlike the game's data writer, which skips files whose
            // hash is unchanged.
            Files.writeString(file, GSON.toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("Wrote " + file);
    }
}
