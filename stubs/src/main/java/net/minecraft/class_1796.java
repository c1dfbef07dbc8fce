// Stand-in for Minecraft's item cooldowns: ticks left per item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> ticksLeft = new HashMap<>();

    /**
     * Keyed by item; Minecraft keys cooldowns by cooldown group.
     */
    public void method_62835(class_1799 stack, int ticks) {
        ticksLeft.put(stack.item, ticks);
    }

    public int ticksLeft(class_1792 item) {
        return ticksLeft.getOrDefault(item, 0);
    }

    void tick() {
        ticksLeft.replaceAll((item, ticks) -> Math.max(0, ticks - 1));
    }
}
