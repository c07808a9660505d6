package net.ralvodor.armor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.ralvodor.armor.effect.ModEffects;
import net.ralvodor.armor.effect.TreeMinerEffect;
import net.ralvodor.armor.effect.VoidEffect;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomArmor implements ModInitializer {
	public static final String MOD_ID = "custom-armor";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

	ModItemGroups.registerItemGroups();
	ModItems.registerModItems();
		ModEffects.registerEffects();
		VoidEffect.register();
		TreeMinerEffect.registerEvents();

		// Both gates return field_5811 without side effects; every path past them ends in
		// field_5812.
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
    if (world.method_8608()) return class_1269.field_5811;
    if (!player.method_6059(ModEffects.EXPLOSION)) return class_1269.field_5811;

    // SHIFT + right-click → block explosion
    if (player.method_5715()) {
        class_2338 pos = hitResult.method_17777();
        
        // Adding 0.5 centres the blast in the clicked block, e.g. block (10, 64, -3) gives (10.5,
        // 64.5, -2.5).
        world.method_8437(
            player, // source entity
            pos.method_10263() + 0.5, // x
            pos.method_10264() + 0.5, // y
            pos.method_10260() + 0.5, // z
            6.0F, // power
            class_1937.class_7867.field_40890
        );
        
        return class_1269.field_5812;
    }

    // Normal right-click → upward jump
    player.method_5762(0, 1.5, 0);
    // Set right after the velocity change, as every push in this mod does.
    player.field_6037 = true;

    // Launch explosion under player
    // Much weaker blast at the player's own position, using field_40888 rather than the sneak
    // branch's field_40890.
    world.method_8437(
        player, // source entity
        player.method_23317(), // x
        player.method_23318(), // y
        player.method_23321(), // z
        1.5F, // explosion power
        class_1937.class_7867.field_40888
    );

    return class_1269.field_5812;
});
	}
}
