// Stand-in for Minecraft's status effects: the two the horn gives.
package net.minecraft;

public class class_1294 {
    public static final String field_5909 = "field_5909";
    public static final String field_5911 = "field_5911";
}
