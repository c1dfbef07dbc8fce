// Stand-in for Minecraft's registry lookup, which the mod's recipe takes and does not use.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
