// Stand-in for Minecraft's shaped-recipe pattern: items row by row, null where empty, read from "pattern" and "key".
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Minecraft's pattern, which holds ingredients, rejects uneven rows and unused keys, and
 * trims blank edges, this stores single items without checks and sends each item's id as a string
 * in its packet form.
 */
public record class_8957(int width, int height, List<class_1792> cells) {
    public static final MapCodec<class_8957> field_47321 = json -> {
        List<String> rows = json.getAsJsonArray("pattern").asList().stream().map(JsonElement::getAsString).toList();
        JsonObject key = json.getAsJsonObject("key");
        List<class_1792> cells = new ArrayList<>();
        for (String row : rows) {
            for (char symbol : row.toCharArray()) {
                cells.add(symbol == ' ' ? null : class_7923.field_41178.get(key.get(String.valueOf(symbol)).getAsString()));
            }
        }
        return new class_8957(rows.get(0).length(), rows.size(), cells);
    };
    public static final class_9139<class_9129, class_8957> field_48359 = class_9139.method_56437(
            (buf, pattern) -> {
                buf.writeInt(pattern.width);
                buf.writeInt(pattern.height);
                pattern.cells.forEach(item -> buf.method_10814(item == null ? "" : item.toString()));
            },
            buf -> {
                int width = buf.readInt();
                int height = buf.readInt();
                List<class_1792> cells = new ArrayList<>();
                for (int i = 0; i < width * height; i++) {
                    String id = buf.method_19772();
                    cells.add(id.isEmpty() ? null : class_7923.field_41178.get(id));
                }
                return new class_8957(width, height, cells);
            });

    public int method_59995() {
        return width;
    }

    public int method_59996() {
        return height;
    }
}
