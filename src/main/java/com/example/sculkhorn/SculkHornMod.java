/*
 * Declares eight horn items and registers them when the mod starts. Each item is paired with a
 * registry key built from MOD_ID and its own path, and gets a SculkHornItem holding the sound read
 * from a fixed index, 0 through 7, of class_3417.field_39028. The static fields are built when the
 * class loads, so onInitialize works on objects that already exist. It logs, registers each item
 * under its key with class_2378.method_39197, calls ModRecipes.register(), and adds a listener
 * that puts all eight into the field_40202 group. Each key object is used twice, once in the
 * item's settings and once at registration.
 */
package com.example.sculkhorn;

import com.example.sculkhorn.item.SculkHornItem;
import com.example.sculkhorn.recipe.ModRecipes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SculkHornMod implements ModInitializer {
    /**
     * Namespace for every key below; changing it changes all eight item ids.
     */
    public static final String MOD_ID = "sculkhorn";
    /**
     * Logger named after MOD_ID, so its lines are tagged with the mod's namespace.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Registry keys and items for all 8 horn variants
    public static final class_5321<class_1792> SCULK_HORN_PONDER_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "sculk_horn_ponder"));
    /**
     * The sound given here is only a fallback. SculkHornItem plays the sound it reads from the
     * stack's field_49612 component, and uses this one only when that component is absent or the
     * reflective value() lookup throws. All eight builders pass the same method_7895(250) and
     * method_61649(1).
     */
    public static final class_1792 SCULK_HORN_PONDER = new SculkHornItem(
            new class_1792.class_1793().method_63686(SCULK_HORN_PONDER_KEY).method_7895(250).method_61649(1),
            class_3417.field_39028.get(0).comp_349()  // First instrument for ponder
    );

    public static final class_5321<class_1792> SCULK_HORN_SING_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "sculk_horn_sing"));
    /**
     * Index 1 here. Each variant reads a different index of field_39028 in the same order as
     * HORN_SOUNDS in SculkHornItem, so ponder is 0 and dream is 7.
     */
    public static final class_1792 SCULK_HORN_SING = new SculkHornItem(
            new class_1792.class_1793().method_63686(SCULK_HORN_SING_KEY).method_7895(250).method_61649(1),
            class_3417.field_39028.get(1).comp_349()  // Second instrument for sing
    );

    public static final class_5321<class_1792> SCULK_HORN_SEEK_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "sculk_horn_seek"));
    public static final class_1792 SCULK_HORN_SEEK = new SculkHornItem(
            new class_1792.class_1793().method_63686(SCULK_HORN_SEEK_KEY).method_7895(250).method_61649(1),
            class_3417.field_39028.get(2).comp_349()  // Third instrument for seek
    );

    /**
     * A variant's key path and index have to be changed together with its registration and group
     * lines in onInitialize, because each variant is listed there by hand.
     */
    public static final class_5321<class_1792> SCULK_HORN_FEEL_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "sculk_horn_feel"));
    public static final class_1792 SCULK_HORN_FEEL = new SculkHornItem(
            new class_1792.class_1793().method_63686(SCULK_HORN_FEEL_KEY).method_7895(250).method_61649(1),
            class_3417.field_39028.get(3).comp_349()  // Fourth instrument for feel
    );

    public static final class_5321<class_1792> SCULK_HORN_ADMIRE_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "sculk_horn_admire"));
    public static final class_1792 SCULK_HORN_ADMIRE = new SculkHornItem(
            new class_1792.class_1793().method_63686(SCULK_HORN_ADMIRE_KEY).method_7895(250).method_61649(1),
            class_3417.field_39028.get(4).comp_349()  // Fifth instrument for admire
    );

    public static final class_5321<class_1792> SCULK_HORN_CALL_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "sculk_horn_call"));
    public static final class_1792 SCULK_HORN_CALL = new SculkHornItem(
            new class_1792.class_1793().method_63686(SCULK_HORN_CALL_KEY).method_7895(250).method_61649(1),
            class_3417.field_39028.get(5).comp_349()  // Sixth instrument for call
    );

    public static final class_5321<class_1792> SCULK_HORN_YEARN_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "sculk_horn_yearn"));
    public static final class_1792 SCULK_HORN_YEARN = new SculkHornItem(
            new class_1792.class_1793().method_63686(SCULK_HORN_YEARN_KEY).method_7895(250).method_61649(1),
            class_3417.field_39028.get(6).comp_349()  // Seventh instrument for yearn
    );

    /**
     * Last variant, at index 7. Nothing loops over the variants, so a ninth would need its own
     * key, item, registration call and group entry.
     */
    public static final class_5321<class_1792> SCULK_HORN_DREAM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "sculk_horn_dream"));
    public static final class_1792 SCULK_HORN_DREAM = new SculkHornItem(
            new class_1792.class_1793().method_63686(SCULK_HORN_DREAM_KEY).method_7895(250).method_61649(1),
            class_3417.field_39028.get(7).comp_349()  // Eighth instrument for dream
    );

    /**
     * The items already exist from static initialization, so this method only wires them into
     * registries, recipes and the creative group.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Sculk Horn Mod");

        // Register all items
        class_2378.method_39197(class_7923.field_41178, SCULK_HORN_PONDER_KEY, SCULK_HORN_PONDER);
        // Each call registers an item under the same key object that its builder received through
        // method_63686.
        class_2378.method_39197(class_7923.field_41178, SCULK_HORN_SING_KEY, SCULK_HORN_SING);
        class_2378.method_39197(class_7923.field_41178, SCULK_HORN_SEEK_KEY, SCULK_HORN_SEEK);
        class_2378.method_39197(class_7923.field_41178, SCULK_HORN_FEEL_KEY, SCULK_HORN_FEEL);
        class_2378.method_39197(class_7923.field_41178, SCULK_HORN_ADMIRE_KEY, SCULK_HORN_ADMIRE);
        class_2378.method_39197(class_7923.field_41178, SCULK_HORN_CALL_KEY, SCULK_HORN_CALL);
        class_2378.method_39197(class_7923.field_41178, SCULK_HORN_YEARN_KEY, SCULK_HORN_YEARN);
        class_2378.method_39197(class_7923.field_41178, SCULK_HORN_DREAM_KEY, SCULK_HORN_DREAM);

        // Register the crafting recipe
        ModRecipes.register();

        // Add all items to creative tool group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // Items are added in this order, which matches their field_39028 indexes 0 to 7.
            entries.method_45421(SCULK_HORN_PONDER);
            entries.method_45421(SCULK_HORN_SING);
            entries.method_45421(SCULK_HORN_SEEK);
            entries.method_45421(SCULK_HORN_FEEL);
            entries.method_45421(SCULK_HORN_ADMIRE);
            entries.method_45421(SCULK_HORN_CALL);
            entries.method_45421(SCULK_HORN_YEARN);
            entries.method_45421(SCULK_HORN_DREAM);
        });
    }
}
