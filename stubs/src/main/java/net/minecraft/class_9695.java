// Stand-in for Minecraft's recipe input type.
package net.minecraft;

public interface class_9695 {
}
