// Stand-in for the game's BlockEntity.
package net.minecraft;

public abstract class class_2586 {}
