// Stand-in for Minecraft's living entity: place, look, health, effects, push, and the item use the game drives.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 {
    public final class_1937 world;
    public final class_243 pos;
    public class_243 look = new class_243(0, 0, 1);
    public class_243 velocity = new class_243(0, 0, 0);
    public float health = 20;
    public final List<class_1293> effects = new ArrayList<>();
    public class_1799 mainHand = new class_1799(class_1802.field_8162);
    private class_1268 activeHand;
    private int useTicksLeft;

    public class_1309(class_1937 world, double x, double y, double z) {
        this.world = world;
        pos = new class_243(x, y, z);
        world.entities.add(this);
    }

    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
        useTicksLeft = method_5998(hand).item.method_7881(method_5998(hand), this);
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public void tick() {
        if (activeHand != null && --useTicksLeft == 0) {
            mainHand = mainHand.item.method_7861(mainHand, world, this);
            activeHand = null;
        }
    }

    public void release() {
        if (activeHand != null) {
            mainHand.item.method_7840(mainHand, world, this, useTicksLeft);
            activeHand = null;
        }
    }

    public class_243 method_5720() {
        return look;
    }

    public class_243 method_33571() {
        return pos.method_1019(new class_243(0, 1.62, 0));
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public class_238 method_5829() {
        return new class_238(pos.field_1352 - 0.3, pos.field_1351, pos.field_1350 - 0.3, pos.field_1352 + 0.3, pos.field_1351 + 1.8, pos.field_1350 + 0.3);
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public boolean method_6057(class_1309 other) {
        return world.walls.stream().noneMatch(wall -> wall.crosses(method_33571(), other.method_33571()));
    }

    /**
     * Takes the full amount off health on a server world; Minecraft also applies armour,
     * invulnerability ticks and death.
     */
    public void method_64419(class_1282 source, float amount) {
        if (!world.method_8608()) {
            health -= amount;
        }
    }

    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }

    /**
     * Adds the push straight to velocity; Minecraft's knockback also halves the old velocity,
     * lifts the entity and scales by knockback resistance.
     */
    public void method_6005(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        velocity = velocity.method_1019(new class_243(-x / length * strength, 0, -z / length * strength));
    }
}
