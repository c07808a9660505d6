// Stand-in for the game's World: its side, its blocks, and a record of the explosions, sounds and drops asked of it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 {
    public final boolean field_9236;
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<class_2248> drops = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    protected class_1937(boolean isClient) { field_9236 = isClient; }

    public boolean method_8608() { return field_9236; }

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        return method_8537(entity, x, y, z, power, false, type);
    }

    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 type) {
        class_1927 explosion = new class_1927(entity, x, y, z, power, createFire, type);
        explosions.add(explosion);
        return explosion;
    }

    /**
     * Every call is recorded on either side, and category, volume, pitch and the excepted player
     * are dropped.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(pos, sound));
    }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    /**
     * Always true here; the game's World refuses positions outside its height limit.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        class_2680 state = method_8320(pos);
        if (state.block() == class_2246.field_10124) return false;
        blocks.remove(pos);
        if (drop) drops.add(state.block());
        return true;
    }

    public record Sound(class_2338 pos, class_3414 sound) {}

    public enum class_7867 { field_40888, field_40890, field_40891 }
}
