// Stand-in for the game's Entity: position, velocity, look, fall distance and the flags the mod reads.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean sneaking, onGround;
    private float yaw, pitch;
    public float field_6017;
    public boolean field_6037;

    protected class_1297(class_1937 world) { this.world = world; }

    public class_1937 method_37908() { return world; }
    public UUID method_5667() { return uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5859(double x, double y, double z) { method_5814(x, y, z); }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

    public void method_5762(double x, double y, double z) {
        method_18800(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
    }

    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }

    /**
     * tickDelta is ignored here; the game's Entity interpolates the rotation between ticks.
     */
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    /**
     * The category is fixed and silence is not checked here; the game's Entity uses its own
     * category and skips silent entities.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_8396(null, method_24515(), sound, class_3419.field_15248, volume, pitch);
    }
}
