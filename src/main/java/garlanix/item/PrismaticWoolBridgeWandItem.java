/*
 * Wand item that changes a stored color index when method_5715() is true, and otherwise fills a
 * 3x3 layer under the player with the wool block at that index. The index is an int under
 * "WoolColor" in an NBT compound held in the stack's class_9334.field_49628 component, and it
 * reads as 0 when absent. WOOL_BLOCKS and WOOL_NAMES are parallel arrays indexed by it, which the
 * tooltip also uses. Blocks and sounds are placed only when world.field_9236 is false.
 */
package garlanix.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class PrismaticWoolBridgeWandItem extends class_1792 {
    /**
     * Renaming this key makes indices already stored on existing stacks unreadable, so those
     * stacks fall back to 0.
     */
    private static final String WOOL_COLOR_KEY = "WoolColor";
    
    // All wool colors available in Minecraft
    private static final class_2248[] WOOL_BLOCKS = {
        class_2246.field_10446, // WHITE
        class_2246.field_10095, // ORANGE  
        class_2246.field_10215, // MAGENTA
        class_2246.field_10294, // LIGHT_BLUE
        class_2246.field_10490, // YELLOW
        class_2246.field_10028, // LIME
        class_2246.field_10459, // PINK
        class_2246.field_10423, // GRAY
        class_2246.field_10222, // LIGHT_GRAY
        class_2246.field_10619, // CYAN
        class_2246.field_10259, // PURPLE
        class_2246.field_10514, // BLUE
        class_2246.field_10113, // BROWN
        class_2246.field_10170, // GREEN
        class_2246.field_10314, // RED
        class_2246.field_10146  // BLACK
    };
    
    /**
     * Must keep the same order and length as WOOL_BLOCKS, because the same stored index selects
     * both.
     */
    private static final String[] WOOL_NAMES = {
        "White", "Orange", "Magenta", "Light Blue", "Yellow", "Lime", "Pink", "Gray",
        "Light Gray", "Cyan", "Purple", "Blue", "Brown", "Green", "Red", "Black"
    };

    public PrismaticWoolBridgeWandItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        if (user.method_5715()) {
            // Sneaking - cycle wool color
            cycleWoolColor(stack);
            // The color is cycled regardless of field_9236, but the sound plays only when it is
            // false.
            if (!world.field_9236) {
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14725.comp_349(), class_3419.field_15248, 0.5f, 1.2f);
            }
            // Cycling always reports field_5812, even though nothing in the world changed.
            return class_1269.field_5812;
        } else {
            // Normal use - place bridge
            return placeBridge(world, user, stack);
        }
    }

    /**
     * Reads the component, or field_49302 when none is set, increments the index modulo 16 and
     * writes it back. For example, a missing key gives 0 → 1, 15 wraps to 0, and an out-of-range
     * 20 becomes 21 % 16 = 5.
     */
    private void cycleWoolColor(class_1799 stack) {
        class_9279 nbtComponent = stack.method_58695(class_9334.field_49628, 
                class_9279.field_49302);
        class_2487 nbt = nbtComponent.method_57461();
        int currentColor = nbt.method_10550(WOOL_COLOR_KEY).orElse(0);
        int nextColor = (currentColor + 1) % WOOL_BLOCKS.length;
        
        nbt.method_10569(WOOL_COLOR_KEY, nextColor);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    /**
     * Out-of-range or negative indices fall back to index 0 rather than throwing. For example, a
     * stored 20 yields the first entry.
     */
    private class_2248 getCurrentWoolBlock(class_1799 stack) {
        class_9279 nbtComponent = stack.method_58695(class_9334.field_49628, 
                class_9279.field_49302);
        class_2487 nbt = nbtComponent.method_57461();
        int colorIndex = nbt.method_10550(WOOL_COLOR_KEY).orElse(0);
        
        if (colorIndex < 0 || colorIndex >= WOOL_BLOCKS.length) {
            colorIndex = 0;
        }
        return WOOL_BLOCKS[colorIndex];
    }

    /**
     * Applies the same fallback as getCurrentWoolBlock but checks against WOOL_NAMES, so the two
     * agree only while the arrays match.
     */
    private String getCurrentWoolName(class_1799 stack) {
        class_9279 nbtComponent = stack.method_58695(class_9334.field_49628, 
                class_9279.field_49302);
        class_2487 nbt = nbtComponent.method_57461();
        int colorIndex = nbt.method_10550(WOOL_COLOR_KEY).orElse(0);
        
        if (colorIndex < 0 || colorIndex >= WOOL_NAMES.length) {
            colorIndex = 0;
        }
        return WOOL_NAMES[colorIndex];
    }

    /**
     * Visits nine positions one layer below method_24515(). It replaces only those whose state
     * passes method_26215 or method_45474, leaving solid blocks untouched. When field_9236 is true
     * nothing is placed, so that side returns field_5811.
     */
    private class_1269 placeBridge(class_1937 world, class_1657 user, class_1799 stack) {
        class_2338 playerPos = user.method_24515();
        class_2248 woolBlock = getCurrentWoolBlock(stack);
        boolean placedAny = false;

        // Place 3x3 platform under player
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                // A player at (10,64,-3) fills (9,63,-4) through (11,63,-2).
                class_2338 placePos = playerPos.method_10069(x, -1, z);
                
                if ((world.method_8320(placePos).method_26215() || 
                     world.method_8320(placePos).method_45474()) && 
                     !world.field_9236) {
                    world.method_8501(placePos, woolBlock.method_9564());
                    placedAny = true;
                }
            }
        }

        // The sound plays once per use, not once per block placed.
        if (placedAny && !world.field_9236) {
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15226, class_3419.field_15245, 1.0f, 1.0f);
        }

        return placedAny ? class_1269.field_5812 : class_1269.field_5811;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Always show as glowing
    }
    
    /**
     * Stores index 0 explicitly, which matches what the readers return for a missing key.
     */
    @Override
    public class_1799 method_7854() {
        class_1799 stack = new class_1799(this);
        class_2487 nbt = new class_2487();
        nbt.method_10569(WOOL_COLOR_KEY, 0);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        return stack;
    }
    
    /**
     * Produces four lines. The first, third and fourth are translation keys; the second is literal
     * text built from WOOL_NAMES through the same fallback.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, 
                           Consumer<class_2561> textConsumer, 
                           class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.prismatic-wool-bridge-wand-fa5wtx26.garlanix.tooltip").method_27692(class_124.field_1075));
        
        textConsumer.accept(class_2561.method_43470("Current Color: " + getCurrentWoolName(stack)).method_27692(class_124.field_1080));
        
        textConsumer.accept(class_2561.method_43471("item.prismatic-wool-bridge-wand-fa5wtx26.garlanix.tooltip.usage").method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.prismatic-wool-bridge-wand-fa5wtx26.garlanix.tooltip.detail").method_27692(class_124.field_1054));
    }
}
