// Stand-in for the game's BlockStateModelGenerator; the mod generates no block models.
package net.minecraft;

public class class_4910 {}
