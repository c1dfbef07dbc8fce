// Stand-in for Minecraft's use actions.
package net.minecraft;

public enum class_1839 {
    NONE, field_39058
}
