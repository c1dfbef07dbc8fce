// Stand-in for Minecraft's instrument component: the instrument a goat horn carries.
package net.minecraft;

public record class_10710(class_9791<class_7444> comp_3598) {
}
