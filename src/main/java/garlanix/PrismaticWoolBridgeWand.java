/*
 * Registers one wand item under the mod's namespace and lists it in a creative inventory tab when
 * the mod initializes. onInitialize builds an identifier and registry key, then passes
 * registerItem a settings object carrying that key and method_7889(1). registerItem builds the
 * item through the factory and registers it, and the result is kept in a static field. The tab
 * listener reads that static field when it runs, so registration has to come first.
 */
package garlanix;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import garlanix.item.PrismaticWoolBridgeWandItem;

public class PrismaticWoolBridgeWand implements ModInitializer {
    public static final String MOD_ID = "prismatic-wool-bridge-wand-fa5wtx26";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // The registered Prismatic Wool Bridge Wand item
    public static class_1792 PRISMATIC_WOOL_BRIDGE_WAND_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Prismatic Wool Bridge Wand Mod!");

        // The item path is the fixed string "garlanix" inside the mod's namespace, so the registry
        // key is built from MOD_ID and "garlanix".
        class_2960 itemId = class_2960.method_60655(MOD_ID, "garlanix");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // The field is assigned here, before the listener below is registered, because that
        // listener's lambda reads it.
        PRISMATIC_WOOL_BRIDGE_WAND_ITEM = registerItem(
            itemKey,
            settings -> new PrismaticWoolBridgeWandItem(settings.method_7889(1)),
            new class_1792.class_1793().method_63686(itemKey).method_7889(1)
        );

        // Add to tools creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(PRISMATIC_WOOL_BRIDGE_WAND_ITEM);
        });
    }

    /**
     * Attaches the key to the settings a second time before calling the factory, then registers
     * the built item in class_7923.field_41178 and returns it typed as T.
     */
    private static <T extends class_1792> T registerItem(
        class_5321<class_1792> key,
        Function<class_1792.class_1793, T> factory,
        class_1792.class_1793 settings
    ) {
        T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
