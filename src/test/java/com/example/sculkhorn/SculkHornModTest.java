/*
 * Checks what Launcher.start leaves registered: a horn item per instrument name with 250
 * durability and stack size 1, the recipe serializer, the started client entrypoint and the tools
 * tab listing.
 */
package com.example.sculkhorn;

import static org.junit.jupiter.api.Assertions.*;

import com.example.sculkhorn.recipe.SculkHornRecipe;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SculkHornModTest {
    static List<Object> started;

    @BeforeAll
    static void start() throws Exception {
        started = Launcher.start();
    }

    static List<class_1792> horns() {
        // Unknown ids throw in the stub registry, so a missing horn fails here.
        return Launcher.INSTRUMENTS.stream().map(name -> class_7923.field_41178.get("sculkhorn:sculk_horn_" + name)).toList();
    }

    @Test
    void registersEightHornsAndTheSerializer() {
        for (class_1792 horn : horns()) {
            assertEquals(250, horn.maxDamage);
            assertEquals(1, horn.maxCount);
        }
        assertSame(SculkHornRecipe.Serializer.INSTANCE, class_7923.field_41189.get("sculkhorn:sculk_horn_recipe"));
    }

    @Test
    void startsTheClientEntrypoint() {
        assertInstanceOf(SculkHornClientMod.class, started.get(1));
    }

    @Test
    void toolsTabListsTheHornsInOrder() {
        // entries() reruns every listener on a new list, so the order must follow INSTRUMENTS.
        assertEquals(horns(), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).entries());
    }
}
