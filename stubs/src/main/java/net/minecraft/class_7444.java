// Stand-in for Minecraft's instrument: its sound.
package net.minecraft;

public record class_7444(class_6880<class_3414> comp_772) {
}
