// Stand-in for Block, which is its own default state here.
package net.minecraft;

public record class_2248(String id, boolean replaceable) {
    public class_2248 method_9564() { return this; }
    /**
     * Only this air counts, unlike Minecraft, where cave and void air do too.
     */
    public boolean method_26215() { return this == class_2246.field_10124; }
    public boolean method_45474() { return replaceable; }
}
