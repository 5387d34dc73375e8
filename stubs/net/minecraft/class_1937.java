// Stand-in for World: keeps its blocks and sounds.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236; // isClient
    public final Map<class_2338, class_2248> blocks = new LinkedHashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public class_2248 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124); }
    public void method_8501(class_2338 pos, class_2248 state) { blocks.put(pos, state); }
    /**
     * Only records the sound, ignoring where and how Minecraft would play it.
     */
    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}
