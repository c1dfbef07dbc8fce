// Stand-in for Minecraft's data component types: the instrument.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_10710> field_49612 = new class_9331<>();
}
