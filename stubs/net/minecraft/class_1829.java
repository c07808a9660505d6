// Stand-in for the game's SwordItem.
package net.minecraft;

public class class_1829 extends class_1792 {
    public class_1829(class_1832 material, class_1792.class_1793 settings) { super(settings); }

    /**
     * Returns true but never damages the stack, unlike the game's sword.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return true; }
}
