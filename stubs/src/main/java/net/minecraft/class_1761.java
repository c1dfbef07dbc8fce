// Stand-in for Minecraft's creative tab type.
package net.minecraft;

public class class_1761 {
}
