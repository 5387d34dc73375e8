// Stand-in for ItemStack: an item and its components.
package net.minecraft;

import java.util.HashMap;

public record class_1799(class_1792 method_7909, HashMap<Object, Object> components) {
    /**
     * Starts with no components, unlike Minecraft, which gives a new stack its item's defaults.
     */
    public class_1799(class_1792 item) { this(item, new HashMap<>()); }
    public <T> T method_58695(Object type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> T method_57379(Object type, T value) { return (T) components.put(type, value); }
}
