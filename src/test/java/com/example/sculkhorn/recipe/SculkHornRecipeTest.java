/*
 * Reads the mod's recipe JSON through the serializer its type names. It then checks field
 * defaults, that the result follows the goat horn's instrument, and that a copy sent through the
 * packet codec matches and crafts alike.
 */
package com.example.sculkhorn.recipe;

import static org.junit.jupiter.api.Assertions.*;

import com.example.sculkhorn.SculkHornMod;
import com.google.gson.JsonObject;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SculkHornRecipeTest {
    static final String FILE = "/data/sculkhorn/recipe/sculk_horn.json";
    /**
     * A goat horn without an instrument component.
     */
    static final class_1799 PLAIN_HORN = new class_1799(class_1802.field_39057);
    static class_1869 recipe;

    @BeforeAll
    static void start() throws Exception {
        Launcher.start();
        recipe = Launcher.decode(Launcher.json(FILE));
    }

    @Test
    void missingGroupAndMissingOrUnknownCategoryReadAsDefaultsButMissingResultFails() {
        JsonObject json = Launcher.json(FILE);
        json.addProperty("category", "unknown");
        for (class_1869 each : List.of(recipe, Launcher.decode(json))) {
            class_9129 buf = Launcher.encode(each);
            // The test reads the group string first and the category second, so the serializer
            // must write them in that order.
            assertEquals("", buf.method_19772());
            assertEquals(class_7710.field_40251, buf.method_10818(class_7710.class));
        }
        // Without a result the decode must throw rather than fall back to a default.
        json.remove("result");
        assertThrows(RuntimeException.class, () -> Launcher.decode(json));
    }

    @Test
    void goatHornCraftsTheHornOfItsInstrument() {
        class_1799 goatHorn = Launcher.goatHorn("call");
        class_1799 result = recipe.method_8116(Launcher.grid(goatHorn), null);
        assertEquals(SculkHornMod.SCULK_HORN_CALL, result.item);
        // This is the same component object, so crafting shares it rather than copying it.
        assertSame(goatHorn.method_58694(class_9334.field_49612), result.method_58694(class_9334.field_49612));
        // A horn with no instrument component falls back to the ponder horn.
        assertEquals(SculkHornMod.SCULK_HORN_PONDER, recipe.method_8116(Launcher.grid(PLAIN_HORN), null).item);
    }

    @Test
    void packetCodecGivesBackARecipeThatMatchesAndCraftsTheSame() {
        class_1869 sent = Launcher.send(recipe);
        for (class_1869 each : List.of(recipe, sent)) {
            assertTrue(each.method_8115(Launcher.grid(PLAIN_HORN), null));
            assertFalse(each.method_8115(Launcher.grid(new class_1799(class_1802.field_8162)), null));
            // Two horns side by side are refused, so the grid's size counts, not just its
            // contents.
            assertFalse(each.method_8115(new class_9694(2, 1, List.of(PLAIN_HORN, PLAIN_HORN)), null));
        }
        assertEquals(SculkHornMod.SCULK_HORN_PONDER, sent.method_8116(Launcher.grid(PLAIN_HORN), null).item);
    }
}
