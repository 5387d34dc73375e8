// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15226 = new class_3414("block.wool.place");
    public static final class_6880<class_3414> field_14725 = new class_6880<>(new class_3414("block.note_block.chime"));
}
