/*
 * Drives a horn stack through the stub game: blow() gives it to a fresh player, right-clicks it
 * and runs ticks. Each test then checks target health, effects and push, sounds, particles, horn
 * damage and cooldown. The tests vary the world side, the instrument component and how the use
 * ends.
 */
package com.example.sculkhorn;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SculkHornItemTest {
    static final class_1268 MAIN = class_1268.field_5808;
    class_1657 player;
    class_1309 target;
    class_1799 horn = new class_1799(SculkHornMod.SCULK_HORN_SING);

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
    }

    void blow(class_1937 world, int ticks) {
        // The target stands 4 blocks along +z, which is where the stub entity looks by default.
        player = new class_1657(world, 0, 64, 0);
        target = new class_1309(world, 0, 64, 4);
        player.mainHand = horn;
        assertTrue(player.rightClick(MAIN));
        for (int tick = 0; tick < ticks; tick++) {
            player.tick();
        }
    }

    @Test
    void fullUseHitsOnlyVisibleEntitiesInFront() {
        class_3218 world = new class_3218();
        class_1309 walled = new class_1309(world, 1.5, 64, 10);
        class_1309 far = new class_1309(world, 0, 64, 30);
        // The eye line from the player to walled passes x 1.125 at z 7.5, which is inside this
        // wall, so walled is out of sight.
        world.walls.add(new class_238(1, 60, 7, 3, 70, 8));
        blow(world, 7);
        assertEquals(18, target.health);
        assertEquals(List.of(new class_1293(class_1294.field_5909, 80, 3), new class_1293(class_1294.field_5911, 80, 2)), target.effects);
        assertTrue(target.velocity.field_1350 > 0);
        for (class_1309 untouched : List.of(player, walled, far)) {
            assertEquals(20, untouched.health);
        }
        // Index 1 is sing in Launcher.INSTRUMENTS, which matches this horn item.
        assertEquals(List.of(class_3417.field_39028.get(1).comp_349()), world.sounds);
        assertEquals(15, world.particles);
        assertEquals(1, horn.damage);
        // The cooldown is still 140 after seven ticks, so it is set when the use ends, after that
        // tick's count-down.
        assertEquals(140, player.method_7357().ticksLeft(horn.item));
        assertFalse(player.rightClick(MAIN));
    }

    @Test
    void instrumentSoundWinsOverTheItemsOwn() {
        class_3218 world = new class_3218();
        horn.method_57379(class_9334.field_49612, Launcher.goatHorn("call").method_58694(class_9334.field_49612));
        blow(world, 7);
        // Index 5 is call, the stack's instrument, not the item's own sing.
        assertEquals(List.of(class_3417.field_39028.get(5).comp_349()), world.sounds);
    }

    @Test
    void releaseBlowsOnlyAfterATick() {
        blow(new class_3218(), 3);
        player.release();
        assertEquals(18, target.health);
        class_3218 world = new class_3218();
        // Released before any tick, the horn blows nothing and sets no cooldown, so a right-click
        // works again.
        blow(world, 0);
        player.release();
        assertEquals(20, target.health);
        assertTrue(world.sounds.isEmpty());
        assertTrue(player.rightClick(MAIN));
    }

    @Test
    void clientSidePlaysSoundAndCoolsDownOnly() {
        class_1937 world = new class_1937(true);
        blow(world, 7);
        assertEquals(1, world.sounds.size());
        assertEquals(140, player.method_7357().ticksLeft(horn.item));
        assertEquals(20, target.health);
        assertEquals(0, horn.damage);
    }
}
