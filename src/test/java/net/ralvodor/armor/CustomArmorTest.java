/*
 * Exercises the mod against stub game classes. Launcher.start runs once before all tests, and each
 * test then drives the items, callbacks and events directly. Results are read from what the stub
 * worlds record: explosions, sounds, drops, motion and registries. Registries and event listeners
 * are static and shared by every test, while each test gets its own worlds. The last test runs
 * data generation into a temporary folder and compares the JSON files it writes.
 */
package net.ralvodor.armor;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.ralvodor.armor.effect.ModEffects;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CustomArmorTest {
    static final class_1268 HAND = class_1268.field_5808;
    /**
     * JUnit creates a new test instance for each method, so every test starts with an empty server
     * world whose explosions, sounds and drops lists have nothing in them.
     */
    final class_3218 world = new class_3218();
    /**
     * Constructed with true; the tests named for the client pass this world and expect its
     * explosions to stay empty.
     */
    final class_1937 client = new class_1937(true) {};

    @BeforeAll
    static void start() throws Exception {
        // Runs once for the whole class. The registry test expects the items, group, materials and
        // effects to be registered after this call, and the listeners stay registered for every
        // test.
        Launcher.start();
    }

    @SafeVarargs
    static class_1657 player(class_1937 world, class_6880<class_1291>... effects) {
        class_1657 player = new class_1657(world);
        // Applies each given effect through method_6092. Called with no effects, the player has
        // none, which the pass-through tests rely on.
        for (class_6880<class_1291> effect : effects) player.method_6092(new class_1293(effect, 600));
        return player;
    }

    static class_1309 mob(class_1937 world, double x, double y, double z) {
        class_1309 mob = new class_1309(world) {};
        mob.method_5814(x, y, z);
        return mob;
    }

    static class_1269 useBlock(class_1657 player, class_1937 world) {
        // The hit is on block (10, 64, -3), face class_2350.field_11036, at point (10.5, 65,
        // -2.5). The explosion test expects the sneaking blast at the block's centre, (10.5, 64.5,
        // -2.5).
        class_3965 hit = new class_3965(new class_243(10.5, 65, -2.5), class_2350.field_11036, new class_2338(10, 64, -3), false);
        // Calls through the event's invoker, so every registered UseBlockCallback listener takes
        // part, and the result is field_5811 when none acts.
        return UseBlockCallback.EVENT.invoker().interact(player, world, HAND, hit);
    }

    static void breakBlock(class_1937 world, class_1657 player, class_2338 pos) {
        // Reads the state before breaking, because AFTER listeners receive the old state and
        // TREE_MINER tests it for the log tag. Read afterwards, it would be whatever method_8651
        // left behind.
        class_2680 state = world.method_8320(pos);
        world.method_8651(pos, true, player);
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, null);
    }

    void column(class_2248... blocks) {
        // blocks[0] goes at (0, 64, 0), blocks[1] at y 65, and so on upward.
        for (int i = 0; i < blocks.length; i++) world.method_8501(new class_2338(0, 64 + i, 0), blocks[i].method_9564());
    }

    static JsonElement json(String json) {
        return JsonParser.parseString(json);
    }

    static JsonElement read(Path dir, String file) throws Exception {
        return json(Files.readString(dir.resolve(file)));
    }

    @Test
    void startRegistersItemsGroupMaterialsAndEffects() {
        // Expects 28 items: five each for TNT, slime, bedrock and pearl, and four each for ice and
        // oak.
        List<class_2960> items = class_7923.field_41178.entries.keySet().stream().filter(id -> id.namespace().equals("custom-armor")).toList();
        assertEquals(28, items.size());
        class_1761 group = class_7923.field_44687.entries.get(class_2960.method_60655("custom-armor", "custom_armor"));
        assertEquals(items, group.items().stream().map(class_7923.field_41178::getId).toList());
        // Material registry keys are compared as one string, so both their order and their count
        // must match exactly.
        assertEquals("[custom-armor:tnt, custom-armor:slime, custom-armor:ice, custom-armor:bedrock, custom-armor:pearl, custom-armor:oak]",
                class_7923.field_48976.entries.keySet().toString());
        assertEquals("[custom-armor:explosion, custom-armor:void, custom-armor:tree_miner]", class_7923.field_41174.entries.keySet().toString());
    }

    @Test
    void explosionEffectBlastsTheBlockWhenSneakingAndLaunchesOtherwise() {
        class_1657 player = player(world, ModEffects.EXPLOSION);
        // While sneaking, the use blasts the hit block. Standing at (1, 2, 3) on the next use
        // launches the player instead, leaving y motion 1.5 and a second explosion at the player's
        // own position.
        player.method_5660(true);
        assertEquals(class_1269.field_5812, useBlock(player, world));
        player.method_5660(false);
        player.method_5814(1, 2, 3);
        assertEquals(class_1269.field_5812, useBlock(player, world));
        assertEquals(1.5, player.method_18798().field_1351);
        assertTrue(player.field_6037);
        // The list must hold exactly these two explosions, in the order the uses happened.
        assertEquals(List.of(new class_1927(player, 10.5, 64.5, -2.5, 6, false, class_1937.class_7867.field_40890),
                new class_1927(player, 1, 2, 3, 1.5F, false, class_1937.class_7867.field_40888)), world.explosions);
    }

    @Test
    void explosionEffectPassesWithoutTheEffectOrOnTheClient() {
        // A player without the effect on the server, and one with it on the client, both get
        // field_5811 and leave no explosion.
        assertEquals(class_1269.field_5811, useBlock(player(world), world));
        assertEquals(class_1269.field_5811, useBlock(player(client, ModEffects.EXPLOSION), client));
        assertEquals(List.of(), world.explosions);
        assertEquals(List.of(), client.explosions);
    }

    @Test
    void slimeSlingPushesAwayFromTheLookOnRelease() {
        class_1657 player = player(world);
        class_1799 stack = new class_1799(ModItems.SLIME_SLING);
        player.hands.put(HAND, stack);
        // Set to a non-zero value so the release can be seen to reset it to 0.
        player.field_6017 = 5;
        // Starting use must return field_21466 with the same stack and record HAND as the active
        // hand.
        assertEquals(new class_1271<>(class_1269.field_21466, stack), ModItems.SLIME_SLING.method_7836(world, player, HAND));
        assertEquals(HAND, player.activeHand);

        ModItems.SLIME_SLING.method_7840(stack, world, player, -1);
        // With the default look, releasing after -1 leaves z motion of about -1.289.
        assertEquals(-1.289, player.method_18798().field_1350, 1e-3);
        assertEquals(0, player.field_6017);
        assertTrue(player.field_6037);
        assertEquals(class_3417.field_14694, world.sounds.get(0).sound());

        // Motion is cleared first so the second release is measured on its own. With pitch 90 it
        // must leave exactly 1.75 upward.
        player.method_18800(0, 0, 0);
        player.method_36457(90);
        ModItems.SLIME_SLING.method_7840(stack, world, player, -2);
        assertEquals(1.75, player.method_18798().field_1351, 1e-9);
    }

    @Test
    void slimeSlingBlastsOnlyWhileSelectedAndSneakingInTheAirOnTheServer() {
        class_1799 stack = new class_1799(ModItems.SLIME_SLING);
        class_1657 player = player(world);
        player.method_5660(true);
        player.field_6017 = 9;
        // Selected, sneaking, not on the ground and on the server: this is the one case that
        // blasts, at the player's position, and it resets the fall distance of 9 to 0.
        ModItems.SLIME_SLING.method_7888(stack, world, player, 0, true);
        assertEquals(List.of(new class_1927(player, 0, 0, 0, 4, false, class_1937.class_7867.field_40890)), world.explosions);
        assertEquals(0, player.field_6017);

        // The following calls each break one condition: not selected, on the ground, not sneaking,
        // and on the client. None of them may add a second explosion.
        ModItems.SLIME_SLING.method_7888(stack, world, player, 0, false);
        player.method_24830(true);
        ModItems.SLIME_SLING.method_7888(stack, world, player, 0, true);
        player.method_24830(false);
        player.method_5660(false);
        ModItems.SLIME_SLING.method_7888(stack, world, player, 0, true);
        class_1657 onClient = player(client);
        onClient.method_5660(true);
        ModItems.SLIME_SLING.method_7888(stack, client, onClient, 0, true);
        assertEquals(1, world.explosions.size());
        assertEquals(List.of(), client.explosions);
    }

    @Test
    void tntSwordBlastsTheTargetOnHit() {
        class_1657 player = player(world);
        class_1309 target = mob(world, 4, 70, 4);
        // method_7873 must return true and add one explosion at the target's position (4, 70, 4).
        assertTrue(ModItems.TNT_SWORD.method_7873(new class_1799(ModItems.TNT_SWORD), target, player));
        assertEquals(List.of(new class_1927(player, 4, 70, 4, 4, false, class_1937.class_7867.field_40891)), world.explosions);
    }

    @Test
    void pearlSwordStepsMarksAndFlingsTheMarkedTargetOnce() {
        class_1657 player = player(world);
        player.method_5814(0, 64, 0);
        class_1309 target = mob(world, 3, 66, 4);
        class_1799 stack = new class_1799(ModItems.PEARL_SWORD);
        // A normal hit moves the player toward the target. Direction (3, 2, 4) has length √29, so
        // two blocks along it is (6, 4, 8)/√29. x and z take that change, while y stays 64.
        ModItems.PEARL_SWORD.method_7873(stack, target, player);
        assertEquals(6 / Math.sqrt(29), player.method_23317(), 1e-9);
        assertEquals(64, player.method_23318());
        assertEquals(8 / Math.sqrt(29), player.method_23321(), 1e-9);

        // A sneaking hit marks the target. The second recorded sound must play at the target's
        // block position.
        player.method_5660(true);
        ModItems.PEARL_SWORD.method_7873(stack, target, player);
        assertEquals(new class_1937.Sound(new class_2338(3, 66, 4), class_3417.field_15152.comp_349()), world.sounds.get(1));
        player.method_36457(-30);
        // Using the sword at pitch -30 flings the marked target: y motion 6.5·0.5·0.5 = 1.625 and
        // z motion 6.5·cos 30° ≈ 5.629.
        assertEquals(class_1269.field_5812, ModItems.PEARL_SWORD.method_7836(world, player, HAND).result());
        assertEquals(6.5 * 0.5 * 0.5, target.method_18798().field_1351, 1e-9);
        assertEquals(6.5 * Math.cos(Math.toRadians(30)), target.method_18798().field_1350, 1e-9);
        assertTrue(target.field_6037);

        target.method_18800(0, 0, 0);
        // The mark is spent after one fling, so a second use passes and leaves the target still.
        assertEquals(class_1269.field_5811, ModItems.PEARL_SWORD.method_7836(world, player, HAND).result());
        assertEquals(0, target.method_18798().field_1350);
    }

    @Test
    void pearlSwordFlingsNoDeadTargetAndNothingOnTheClient() {
        class_1657 player = player(world);
        player.method_5660(true);
        class_1309 target = mob(world, 1, 64, 1);
        ModItems.PEARL_SWORD.method_7873(new class_1799(ModItems.PEARL_SWORD), target, player);
        // Kills the marked target with 100 generic damage, after which the use must pass without
        // moving it.
        target.method_5643(new class_1282(new class_5321(class_2960.method_60654("generic"))), 100);
        assertEquals(class_1269.field_5811, ModItems.PEARL_SWORD.method_7836(world, player, HAND).result());

        class_1657 onClient = player(client);
        onClient.method_5660(true);
        class_1309 clientTarget = mob(client, 1, 64, 1);
        // On the client, even a marked target is neither reported nor flung.
        ModItems.PEARL_SWORD.method_7873(new class_1799(ModItems.PEARL_SWORD), clientTarget, onClient);
        assertEquals(class_1269.field_5811, ModItems.PEARL_SWORD.method_7836(client, onClient, HAND).result());
        assertEquals(0, target.method_18798().field_1350);
        assertEquals(0, clientTarget.method_18798().field_1350);
    }

    /**
     * Kept in a separate method so that no local variable in the test still reaches the world.
     * Only the WeakReference does.
     */
    static WeakReference<class_3218> markInWorldLeftBehind() {
        class_3218 left = new class_3218();
        class_1657 player = player(left);
        player.method_5660(true);
        ModItems.PEARL_SWORD.method_7873(new class_1799(ModItems.PEARL_SWORD), mob(left, 1, 64, 1), player);
        return new WeakReference<>(left);
    }

    @Test
    void pearlSwordMarkKeepsNoWorldAlive() throws Exception {
        WeakReference<class_3218> left = markInWorldLeftBehind();
        // System.gc is only a request, so it retries up to 20 times with 10 ms pauses before
        // asserting that the world was collected.
        for (int i = 0; i < 20 && left.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
        assertNull(left.get());
    }

    @Test
    void treeMinerBreaksTheLogsAboveUpToTheFirstOtherBlock() {
        column(class_2246.field_10431, class_2246.field_10431, class_2246.field_10431, class_2246.field_10340, class_2246.field_10431);
        breakBlock(world, player(world, ModEffects.TREE_MINER), new class_2338(0, 64, 0));
        // Only y 64, 65 and 66 drop. The stone at 67 ends the climb and stays in place, as does
        // the log above it.
        assertEquals(List.of(class_2246.field_10431, class_2246.field_10431, class_2246.field_10431), world.drops);
        assertEquals(class_2246.field_10340, world.method_8320(new class_2338(0, 67, 0)).block());
        assertEquals(class_2246.field_10431, world.method_8320(new class_2338(0, 68, 0)).block());
    }

    @Test
    void treeMinerBreaksOnlyTheBlockWithoutTheEffectOrOffALog() {
        column(class_2246.field_10340, class_2246.field_10431, class_2246.field_10431);
        // The broken stone is not a log, so the effect adds nothing. The next break is a log, but
        // by a player without the effect, so only that log drops and the one at 66 stays.
        breakBlock(world, player(world, ModEffects.TREE_MINER), new class_2338(0, 64, 0));
        breakBlock(world, player(world), new class_2338(0, 65, 0));
        assertEquals(List.of(class_2246.field_10340, class_2246.field_10431), world.drops);
        assertEquals(class_2246.field_10431, world.method_8320(new class_2338(0, 66, 0)).block());
    }

    @Test
    void voidRefusesOnlyOutOfWorldDamageAndOnlyWithTheEffect() {
        class_1282 outOfWorld = new class_1282(class_8111.field_42347);
        class_1657 withVoid = player(world, ModEffects.VOID), without = player(world);
        // A refused hit returns false and leaves health at 20. Generic damage still takes 4,
        // leaving 16, and without the effect the same out-of-world hit goes through.
        assertFalse(withVoid.method_5643(outOfWorld, 4));
        assertEquals(20, withVoid.method_6032());
        assertTrue(withVoid.method_5643(new class_1282(new class_5321(class_2960.method_60654("generic"))), 4));
        assertEquals(16, withVoid.method_6032());
        assertTrue(without.method_5643(outOfWorld, 4));
        assertEquals(16, without.method_6032());
    }

    @Test
    void eachArmorPieceGivesItsMaterialsDefenseForItsSlot() {
        class_7923.field_41178.entries.forEach((id, item) -> {
            if (!(item instanceof class_1738 armor)) return;
            // Each armor id must be exactly material_slot. An unknown material gives a null
            // material and fails the check, and an unknown slot id makes orElseThrow throw.
            String[] name = id.path().split("_");
            class_1741 material = class_7923.field_48976.entries.get(class_2960.method_60655("custom-armor", name[0]));
            class_1738.class_8051 slot = Stream.of(class_1738.class_8051.values()).filter(t -> t.id.equals(name[1])).findFirst().orElseThrow();
            assertEquals(material.comp_2298().get(slot), armor.getProtection(), id.toString());
        });
        // The slime material's repair ingredient must accept class_1802.field_8777 and reject
        // class_1802.field_8626.
        class_1856 slimeRepair = class_7923.field_48976.entries.get(class_2960.method_60655("custom-armor", "slime")).comp_2301().get();
        assertTrue(slimeRepair.test(new class_1799(class_1802.field_8777)));
        assertFalse(slimeRepair.test(new class_1799(class_1802.field_8626)));
    }

    @Test
    void dataGenerationWritesTheItemModelsAndRecipes(@TempDir Path dir) throws Exception {
        Launcher.main(new String[] {"datagen", dir.toString()});
        try (Stream<Path> models = Files.list(dir.resolve("assets/custom-armor/models/item"));
                Stream<Path> recipes = Files.list(dir.resolve("data/custom-armor/recipe"))) {
            assertEquals(28, models.count());
            // One more recipe than there are items, since bedrock_from_bed, checked below, is not
            // named after an item.
            assertEquals(29, recipes.count());
        }
        // json parses leniently and the expected and actual values are compared as JsonElement
        // trees, so quoting style, key order and whitespace do not matter.
        assertEquals(json("{parent: 'minecraft:item/handheld', textures: {layer0: 'custom-armor:item/pearl_sword'}}"),
                read(dir, "assets/custom-armor/models/item/pearl_sword.json"));
        assertEquals(json("{type: 'minecraft:crafting_shaped', category: 'misc', key: {R: {item: 'minecraft:tnt'}}, pattern: ['R R', 'RRR', 'RRR'],"
                + " result: {count: 1, id: 'custom-armor:tnt_chestplate'}}"), read(dir, "data/custom-armor/recipe/tnt_chestplate.json"));
        assertEquals(json("[{tag: 'minecraft:beds'}, {item: 'minecraft:cobblestone'}]"),
                read(dir, "data/custom-armor/recipe/bedrock_from_bed.json").getAsJsonObject().get("ingredients"));
        // Each recipe also writes an advancement under advancement/recipes/<category>/, which
        // unlocks that recipe once the player holds its ingredient.
        assertEquals(json("{parent: 'minecraft:recipes/root', criteria: {has_crafting_table: {conditions: {items: [{items: 'minecraft:tnt'}]},"
                + " trigger: 'minecraft:inventory_changed'}}, rewards: {recipes: ['custom-armor:tnt_chestplate']}}"),
                read(dir, "data/custom-armor/advancement/recipes/misc/tnt_chestplate.json"));
    }
}
