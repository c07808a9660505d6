// Stand-in for the game's Model: the parent an item model inherits.
package net.minecraft;

public record class_4942(class_2960 parent) {}
