// Stand-in for Minecraft's damage sources: a player's attack.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48821(class_1657 player) {
        return new class_1282(player);
    }
}
