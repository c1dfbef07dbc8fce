// Stand-in for Minecraft's damage source: who attacked.
package net.minecraft;

public record class_1282(class_1657 attacker) {
}
