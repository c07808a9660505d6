// Stand-in for the game's Item, with the defaults its subclasses override.
package net.minecraft;

public class class_1792 implements class_1935 {
    /**
     * Settings are ignored here; the game's Item reads stack size, durability and more from them.
     */
    public class_1792(class_1793 settings) {}

    @Override
    public class_1792 method_8389() { return this; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public int method_7881(class_1799 stack, class_1309 user) { return 0; }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}

    public static class class_1793 {}
}
