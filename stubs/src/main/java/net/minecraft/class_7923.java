// Stand-in for Minecraft's registries: items and recipe serializers.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>();

    // Loading the registry loads the vanilla items into it.
    static {
        class_1802.bootstrap();
    }
}
