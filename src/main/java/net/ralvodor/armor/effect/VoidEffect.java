/*
 * Gives the VOID effect its behaviour through a damage listener that exists only after register
 * has been called.
 */
package net.ralvodor.armor.effect;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1291;
import net.minecraft.class_4081;
import net.minecraft.class_8111;

public class VoidEffect extends class_1291 {

    public VoidEffect(class_4081 category, int color) {
        super(category, color);
    }

    // An entity with VOID takes no damage from falling into the void; other damage goes through.
    public static void register() {
        // Returns false, refusing the damage, only when the entity has VOID and the source is of
        // type class_8111.field_42347. Every other case allows the damage.
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) ->
                !(entity.method_6059(ModEffects.VOID) && source.method_49708(class_8111.field_42347)));
    }
}
