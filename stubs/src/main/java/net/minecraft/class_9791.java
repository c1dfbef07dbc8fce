// Stand-in for Minecraft's lazy registry reference: an id and the value it names.
package net.minecraft;

public record class_9791<T>(class_2960 id, T value) {
}
