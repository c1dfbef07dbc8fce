// Stand-in for Minecraft's particle types: the one the horn spawns.
package net.minecraft;

public class class_2398 {
    public static final Object field_38908 = new Object();
}
