// Stand-in for the game's ItemGroup: a name and the entries it lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1761 {
    private final class_7913 builder;

    private class_1761(class_7913 builder) { this.builder = builder; }

    public class_2561 displayName() { return builder.displayName; }

    /**
     * The entries callback runs anew on each call with an empty context; the game fills a group's
     * stacks when its display context updates.
     */
    public List<class_1792> items() {
        List<class_1792> items = new ArrayList<>();
        builder.entries.accept(new class_8128(), item -> items.add(item.method_8389()));
        return items;
    }

    public interface class_7704 { void method_45421(class_1935 item); }

    public interface class_7914 { void accept(class_8128 displayContext, class_7704 entries); }

    public record class_8128() {}

    public static class class_7913 {
        private class_2561 displayName;
        private class_7914 entries;

        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_7913 method_47317(class_7914 entries) { this.entries = entries; return this; }
        public class_1761 method_47324() { return new class_1761(this); }
    }
}
