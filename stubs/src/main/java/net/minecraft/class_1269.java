// Stand-in for Minecraft's action results.
package net.minecraft;

public enum class_1269 {
    PASS, field_21466
}
