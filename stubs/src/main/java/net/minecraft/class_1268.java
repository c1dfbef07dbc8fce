// Stand-in for Minecraft's hands: the main hand alone.
package net.minecraft;

public enum class_1268 {
    field_5808
}
