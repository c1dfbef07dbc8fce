package com.example.sculkhorn.item;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.class_10710;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7444;
import net.minecraft.class_9334;
import net.minecraft.class_9791;

/**
 * Horn whose effects fire once, either when the 7-tick use finishes or when the player releases it
 * early. Cooldown and sound run on both sides. Particles, damage, status effects, knockback and
 * durability run on the server only.
 */
public class SculkHornItem extends class_1792 {

    // Map instrument indices to their sound events using static registry
    private static final class_3414[] HORN_SOUNDS = {
        class_3417.field_39028.get(0).comp_349(),  // PONDER
        class_3417.field_39028.get(1).comp_349(),  // SING
        class_3417.field_39028.get(2).comp_349(),  // SEEK
        class_3417.field_39028.get(3).comp_349(),  // FEEL
        class_3417.field_39028.get(4).comp_349(),  // ADMIRE
        class_3417.field_39028.get(5).comp_349(),  // CALL
        class_3417.field_39028.get(6).comp_349(),  // YEARN
        class_3417.field_39028.get(7).comp_349()   // DREAM
    };

    /**
     * Fallback sound, used when the stack has no instrument component or reading it throws.
     */
    private final class_3414 hornSound;

    public SculkHornItem(class_1792.class_1793 settings, class_3414 hornSound) {
        super(settings);
        this.hornSound = hornSound;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // Use length in ticks. method_7840 subtracts the remaining ticks from this, e.g. release
        // with 4 ticks left gives 3 elapsed.
        return 7;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_39058;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_5998(hand);
        // Only starts using the item. The effects come later from method_7861 or method_7840.
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Only players trigger effects, because the cooldown needs a player.
        if (user instanceof class_1657 player) {
            performHornEffects(stack, world, player);
        }
        return stack;
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Player released before finishing; still play if they held it for at least one tick
        if (user instanceof class_1657 player) {
            int elapsed = this.method_7881(stack, user) - remainingUseTicks;
            // A release with zero elapsed ticks, e.g. 7 - 7, plays nothing.
            if (elapsed > 0) {
                performHornEffects(stack, world, player);
            }
        }
        return true;
    }

    private void performHornEffects(class_1799 stack, class_1937 world, class_1657 player) {
        // Cooldown in ticks (7 seconds = 140 ticks)
        player.method_7357().method_62835(stack, 140);

        // Attempt to read the instrument sound from the stack's instrument component.
        // The component stores an instrument holder; use reflection to call value()
        // on it to obtain the instrument and its sound.
        class_3414 soundToPlay = hornSound;
        // Null when the stack has no instrument component; the fallback sound is then kept.
        class_10710 instrumentComp = stack.method_58694(class_9334.field_49612);
        if (instrumentComp != null) {
            try {
                // Get the holder and call value() on it to get the instrument
                class_9791<class_7444> entry = instrumentComp.comp_3598();
                // The method is looked up on the runtime class of the holder. Any failure,
                // including a missing method, keeps the fallback sound.
                Method entryValue = entry.getClass().getMethod("value");
                class_7444 instrument = (class_7444) entryValue.invoke(entry);
                soundToPlay = instrument.comp_772().comp_349();
            } catch (Exception ignored) {
                // Fall back to the item's own sound if reflection fails
            }
        }

        // Play the horn sound
        world.method_8396(player, player.method_24515(), soundToPlay, class_3419.field_15247, 2.0F, 1.0F);

        // The block below runs on the server only, so damage, effects and durability apply once
        // per use.
        if (!world.method_8608()) {
            class_3218 serverWorld = (class_3218) world;
            class_243 look = player.method_5720();
            class_243 eye = player.method_33571();

            // Particles along the look direction
            for (int i = 1; i <= 15; i++) {
                // One particle per step from 1 to 15 along the look vector, so the last one sits
                // 15 look-lengths from the eye.
                class_243 pos = eye.method_1019(look.method_1021(i));
                serverWorld.method_65096(class_2398.field_38908, pos.field_1352, pos.field_1351, pos.field_1350, 1, 0.0, 0.0, 0.0, 0.0);
            }

            // Affect entities in front
            class_238 box = player.method_5829().method_18804(look.method_1021(15.0)).method_1014(2.0);
            List<class_1309> victims = world.method_18467(class_1309.class, box);

            for (class_1309 victim : victims) {
                // This skips the user and any entity without line of sight.
                if (victim != player && player.method_6057(victim)) {
                    victim.method_64419(serverWorld.method_48963().method_48821(player), 2.0f);
                    // Both effects last 80 ticks, which is 4 seconds at 20 ticks per second.
                    victim.method_6092(new class_1293(class_1294.field_5909, 80, 3));
                    victim.method_6092(new class_1293(class_1294.field_5911, 80, 2));
                    // Knock back away from player
                    double strength = 0.5;
                    double dx = player.method_23317() - victim.method_23317();
                    double dz = player.method_23321() - victim.method_23321();
                    // dx and dz point from the victim toward the player.
                    victim.method_6005(strength, dx, dz);
                }
            }

            // Consume durability (1 per use: lasts 250 uses)
            class_1304 slot = player.method_6058() == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
            stack.method_7970(1, player, slot);
        }
    }
}
