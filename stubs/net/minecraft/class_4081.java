// Stand-in for the game's StatusEffectCategory.
package net.minecraft;

/**
 * One constant here, where the game's StatusEffectCategory has three.
 */
public enum class_4081 { field_18271 }
