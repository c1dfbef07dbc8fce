// Stand-in for Minecraft's sound events: the eight goat horn sounds, ponder to dream.
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public class class_3417 {
    public static final List<class_6880<class_3414>> field_39028 = IntStream.range(0, 8)
            .mapToObj(i -> new class_6880<>(new class_3414(class_2960.method_60655("minecraft", "goat_horn_sound_" + i))))
            .toList();
}
