// Stand-in for Minecraft's item stack: item, count, damage and components, with its JSON and packet codecs.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    /**
     * Reads only id and count; unlike Minecraft's stack codec, components are ignored.
     */
    public static final Codec<class_1799> field_51397 = json -> {
        JsonObject fields = json.getAsJsonObject();
        class_1799 stack = new class_1799(class_7923.field_41178.get(fields.get("id").getAsString()));
        stack.count = fields.has("count") ? fields.get("count").getAsInt() : 1;
        return stack;
    };
    /**
     * Sends only id and count, so damage and components such as the instrument are lost, unlike
     * Minecraft's stack packet codec.
     */
    public static final class_9139<class_9129, class_1799> field_48349 = class_9139.method_56437(
            (buf, stack) -> {
                buf.method_10814(stack.item.toString());
                buf.writeInt(stack.count);
            },
            buf -> {
                class_1799 stack = new class_1799(class_7923.field_41178.get(buf.method_19772()));
                stack.count = buf.readInt();
                return stack;
            });

    public final class_1792 item;
    public int count = 1;
    public int damage;
    private final Map<class_9331<?>, Object> components = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.count = count;
        copy.damage = damage;
        copy.components.putAll(components);
        return copy;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public boolean isEmpty() {
        return count <= 0 || item == class_1802.field_8162;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    public <T> void method_57379(class_9331<? super T> type, T value) {
        components.put(type, value);
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        damage += amount;
        if (item.maxDamage > 0 && damage >= item.maxDamage) {
            count--;
        }
    }
}
