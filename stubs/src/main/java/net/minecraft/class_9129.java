// Stand-in for Minecraft's packet buffer: bytes written, then read back in the same order.
package net.minecraft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Unlike Minecraft's growable buffer, which prefixes lengths as VarInts, this holds a fixed 65536
 * bytes and writes string lengths and enum ordinals as four-byte ints.
 */
public class class_9129 {
    private final ByteBuffer out = ByteBuffer.allocate(1 << 16);
    private final ByteBuffer in = out.duplicate();

    public void writeInt(int value) {
        out.putInt(value);
    }

    public int readInt() {
        return in.limit(out.position()).getInt();
    }

    public void method_10814(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        out.put(bytes);
    }

    public String method_19772() {
        byte[] bytes = new byte[readInt()];
        in.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public void method_10817(Enum<?> value) {
        writeInt(value.ordinal());
    }

    public <T extends Enum<T>> T method_10818(Class<T> type) {
        return type.getEnumConstants()[readInt()];
    }
}
