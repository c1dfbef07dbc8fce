// Stand-in for Minecraft's player: item cooldowns, and a right-click that a running cooldown refuses.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public boolean rightClick(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (cooldowns.ticksLeft(stack.item) > 0) {
            return false;
        }
        stack.item.method_7836(world, this, hand);
        return true;
    }

    @Override
    public void tick() {
        cooldowns.tick();
        super.tick();
    }
}
