// Plays the host's part, as the README says.
import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/**
 * Its static helpers are reused by the test class, which extends it.
 */
public class Example {
    /**
     * Read once at class load; the id in fabric.mod.json picks the lang folder.
     */
    static final JsonObject MOD = read("fabric.mod.json"), LANG = read("assets/" + MOD.get("id").getAsString() + "/lang/en_us.json");

    public static void main(String[] args) throws Exception {
        var wand = load();
        // The flag is isClient, so this world is server-side; the tests show a client world makes
        // use pass.
        var world = new class_1937(false);
        // Each walk adds one: after two walks x is 2.5, so the player stands in block column 2.
        double x = 0.5;
        for (String action : args) {
            if (action.equals("walk")) x++;
            if (action.equals("tooltip")) tooltip(wand).forEach(System.out::println);
            // Any result but success prints as pass.
            if (action.matches("use|sneak")) System.out.println(action + ": "
                    + (use(world, wand, x, action.equals("sneak")) == class_1269.field_5812 ? "success" : "pass"));
        }
        world.blocks.forEach((pos, block) -> System.out.println(block.id() + " at " + pos));
        System.out.println("sounds: " + world.sounds);
    }

    /**
     * Main entrypoints run before client ones; then the tools tab's listeners fill one entry list,
     * whose first stack is taken as the wand, so an empty list makes get(0) throw.
     */
    static class_1799 load() throws Exception {
        for (String side : List.of("main", "client")) {
            for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                var entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize();
                if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
            }
        }
        var tools = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(listener -> listener.modifyEntries(tools));
        return tools.get(0);
    }

    static class_1269 use(class_1937 world, class_1799 wand, double x, boolean sneaking) {
        return wand.method_7909().method_7836(world, new class_1657(x, 64, 0.5, sneaking, wand), class_1268.field_5808);
    }

    // An untranslated key shows as is
    static List<String> tooltip(class_1799 wand) {
        List<String> lines = new ArrayList<>();
        // Each tooltip line comes back through the consumer; a translatable one whose key the lang
        // file holds becomes its English value.
        wand.method_7909().method_67187(wand, null, null, text -> lines.add(
                text.translatable() && LANG.has(text.string()) ? LANG.get(text.string()).getAsString() : text.string()), null);
        return lines;
    }

    static JsonObject read(String resource) {
        // The leading slash resolves the name from the classpath root.
        return JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }
}
