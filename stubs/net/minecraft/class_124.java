// Stand-in for Formatting.
package net.minecraft;

public enum class_124 {
    field_1054, // YELLOW
    field_1063, // DARK_GRAY
    field_1075, // AQUA
    field_1080  // GRAY
}
