// Stand-in for Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air", true),
            field_10446 = wool("white"), field_10095 = wool("orange"), field_10215 = wool("magenta"),
            field_10294 = wool("light_blue"), field_10490 = wool("yellow"), field_10028 = wool("lime"),
            field_10459 = wool("pink"), field_10423 = wool("gray"), field_10222 = wool("light_gray"),
            field_10619 = wool("cyan"), field_10259 = wool("purple"), field_10514 = wool("blue"),
            field_10113 = wool("brown"), field_10170 = wool("green"), field_10314 = wool("red"), field_10146 = wool("black");

    static class_2248 wool(String color) { return new class_2248(color + "_wool", false); }
}
