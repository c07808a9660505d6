// Stand-in for the game's Explosion: what was asked of the world, recorded rather than blown up.
package net.minecraft;

public record class_1927(class_1297 source, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 type) {}
