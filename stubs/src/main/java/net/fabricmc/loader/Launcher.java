// Stand-in for Fabric Loader and the game: starts the mod's entrypoints, then reads, sends and crafts its
// recipe and has a player blow the crafted horn, as a game would.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Launcher {
    public static final List<String> INSTRUMENTS = List.of("ponder", "sing", "seek", "feel", "admire", "call", "yearn", "dream");

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Tools tab: " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).entries());

        class_1869 recipe = send(decode(json("/data/sculkhorn/recipe/sculk_horn.json")));
        class_1799 horn = recipe.method_8116(grid(goatHorn(args.length > 0 ? args[0] : "sing")), null);
        System.out.println("Crafted " + horn.item + " with " + horn.method_58694(class_9334.field_49612));

        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world, 0, 64, 0);
        class_1309 target = new class_1309(world, 0, 64, 4);
        class_1309 behind = new class_1309(world, 0, 64, -5);
        player.mainHand = horn;
        player.rightClick(class_1268.field_5808);
        for (int tick = 0; tick < 7; tick++) {
            player.tick();
        }
        System.out.println("Sound: " + world.sounds + ", particles: " + world.particles);
        System.out.println("Target ahead: health " + target.health + ", effects " + target.effects + ", push " + target.velocity);
        System.out.println("Entity behind: health " + behind.health + "; horn damage " + horn.damage
                + ", cooldown " + player.method_7357().ticksLeft(horn.item) + ", second use " + (player.rightClick(class_1268.field_5808) ? "allowed" : "refused"));
    }

    public static List<Object> start() throws Exception {
        // Reads one fabric.mod.json, whereas Fabric Loader gathers entrypoints from every loaded
        // mod.
        JsonObject entrypoints = json("/fabric.mod.json").getAsJsonObject("entrypoints");
        List<Object> started = new ArrayList<>();
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ModInitializer entrypoint = (ModInitializer) create(name);
            entrypoint.onInitialize();
            started.add(entrypoint);
        }
        // Client entrypoints always run here, as on a game client; Fabric Loader skips them on a
        // dedicated server.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ClientModInitializer entrypoint = (ClientModInitializer) create(name);
            entrypoint.onInitializeClient();
            started.add(entrypoint);
        }
        return started;
    }

    public static JsonObject json(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream(resource))).getAsJsonObject();
    }

    public static class_1869 decode(JsonObject recipe) {
        class_1865<?> serializer = class_7923.field_41189.get(recipe.get("type").getAsString());
        return (class_1869) serializer.method_53736().decode(recipe);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class_9129 encode(class_1869 recipe) {
        class_9129 buf = new class_9129();
        ((class_9139) recipe.method_8119().method_56104()).encode(buf, recipe);
        return buf;
    }

    public static class_1869 send(class_1869 recipe) {
        return (class_1869) recipe.method_8119().method_56104().decode(encode(recipe));
    }

    public static class_9694 grid(class_1799 stack) {
        return new class_9694(1, 1, List.of(stack));
    }

    public static class_1799 goatHorn(String instrument) {
        class_1799 horn = new class_1799(class_1802.field_39057);
        class_7444 value = new class_7444(class_3417.field_39028.get(INSTRUMENTS.indexOf(instrument)));
        horn.method_57379(class_9334.field_49612, new class_10710(new class_9791<>(class_2960.method_60655("minecraft", instrument + "_goat_horn"), value)));
        return horn;
    }

    private static Object create(JsonElement name) throws Exception {
        // Only a class name with an accessible no-argument constructor works here; Fabric's
        // default adapter also accepts Class::field or Class::method references.
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }
}
