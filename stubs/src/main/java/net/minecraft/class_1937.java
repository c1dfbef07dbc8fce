// Stand-in for Minecraft's world: its living entities, walls, and the sounds it was asked to play.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final List<class_1309> entities = new ArrayList<>();
    public final List<class_238> walls = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    private final boolean client;

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    /**
     * Only records the sound; position, category, volume and pitch are dropped.
     */
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public <T extends class_1309> List<T> method_18467(Class<T> type, class_238 box) {
        return entities.stream().filter(type::isInstance).filter(e -> e.method_5829().intersects(box)).map(type::cast).toList();
    }
}
