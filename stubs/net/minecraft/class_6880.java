// Stand-in for the game's RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    record class_6883<T>(class_2960 id, T comp_349) implements class_6880<T> {}
}
