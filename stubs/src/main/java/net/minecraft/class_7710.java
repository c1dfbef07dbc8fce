// Stand-in for Minecraft's crafting recipe category, read by name.
package net.minecraft;

import com.mojang.serialization.Codec;

public enum class_7710 {
    field_40251;

    public static final Codec<class_7710> field_40252 = json -> valueOf(json.getAsString());
}
