/*
 * Tests the mod through Example's helpers on one wand loaded before all tests: its registration
 * and glint, floor placing, sneak colour cycling and tooltip. Colour-changing tests use a fresh
 * stack of the same item, leaving the shared wand as loaded.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.*;

class PrismaticWoolBridgeWandTest extends Example {
    /**
     * The block under a player at (0.5, 64, 0.5), where Example.use stands it.
     */
    static final class_2338 BELOW = new class_2338(0, 63, 0);
    static class_1799 wand;

    @BeforeAll
    static void loadMod() throws Exception {
        wand = load();
    }

    @Test
    void loadingPutsTheGlintingWandInTheToolsTab() {
        var item = class_7923.field_41178.get(new class_2960("prismatic-wool-bridge-wand-fa5wtx26", "garlanix"));
        assertSame(item, wand.method_7909());
        assertTrue(item.method_7886(wand));
    }

    @Test
    void useFillsOnlyFreePlacesOnAServerWorld() {
        var world = new class_1937(false);
        // Black wool fills one corner and replaceable grass the opposite one, so 8 of the 9 floor
        // places end up white.
        world.method_8501(BELOW.method_10069(-1, 0, -1), class_2246.field_10146);
        world.method_8501(BELOW.method_10069(1, 0, 1), new class_2248("short_grass", true));
        assertEquals(class_1269.field_5812, use(world, wand, 0.5, false));
        assertEquals(8, Collections.frequency(world.blocks.values(), class_2246.field_10446));
        // With every place now taken, a second use passes and plays no second sound.
        assertEquals(class_1269.field_5811, use(world, wand, 0.5, false));
        assertEquals(List.of(class_3417.field_15226), world.sounds);
        assertEquals(class_1269.field_5811, use(new class_1937(true), wand, 0.5, false));
    }

    @Test
    void sneakingCyclesThroughTheSixteenColours() {
        var world = new class_1937(false);
        var stack = new class_1799(wand.method_7909());
        assertEquals(class_1269.field_5812, use(world, stack, 0.5, true));
        assertEquals(List.of(class_3417.field_14725.comp_349()), world.sounds);
        use(world, stack, 0.5, false);
        // One sneak moved white to orange.
        assertEquals(class_2246.field_10095, world.method_8320(BELOW));
        // Fifteen more sneaks make sixteen in all, wrapping back to white.
        for (int i = 2; i <= 16; i++) use(world, stack, 0.5, true);
        assertEquals("Current Color: White", tooltip(stack).get(1));
    }

    @Test
    void tooltipIsTranslatedAndBadColoursAreWhite() {
        assertEquals(List.of("Builds wool bridges", "Current Color: White", "Use: 3x3 floor; sneak: next colour",
                "Fills air and replaceable blocks"), tooltip(wand));
        var nbt = new class_2487();
        // 16 lies outside the sixteen colours, so both tooltip and placement fall back to white.
        nbt.method_10569("WoolColor", 16);
        var stack = new class_1799(wand.method_7909());
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        var world = new class_1937(false);
        use(world, stack, 0.5, false);
        assertEquals("Current Color: White", tooltip(stack).get(1));
        assertEquals(class_2246.field_10446, world.method_8320(BELOW));
    }
}
