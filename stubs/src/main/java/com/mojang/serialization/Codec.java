// Stand-in for DataFixerUpper's Codec: reads a value from Gson's JSON tree, throwing when it can't.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    Codec<String> STRING = JsonElement::getAsString;

    A parse(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return json -> {
            if (!json.has(name)) {
                throw new IllegalArgumentException("No key " + name);
            }
            return parse(json.get(name));
        };
    }

    default MapCodec<A> optionalFieldOf(String name, A fallback) {
        return json -> json.has(name) ? parse(json.get(name)) : fallback;
    }
}
