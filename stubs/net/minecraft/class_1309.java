// Stand-in for the game's LivingEntity: stacks in hand, the hand in use, status effects and health.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public class_1268 activeHand;
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private float health = 20;

    protected class_1309(class_1937 world) { super(world); }

    public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
    public void method_6019(class_1268 hand) { activeHand = hand; }
    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public float method_6032() { return health; }
    public boolean method_5805() { return health > 0; }

    // Fabric API's ALLOW_DAMAGE is asked first, as its hook into the game does.
    public boolean method_5643(class_1282 source, float amount) {
        if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
        // Health falls by the full amount here, with none of the armor, invulnerability or death
        // handling of the game's LivingEntity.
        health = Math.max(0, health - amount);
        return true;
    }
}
