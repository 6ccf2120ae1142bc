// Stand-in for Minecraft's FriendlyByteBuf (host API): a growable byte buffer, written then read back in order.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private DataInputStream in;

    /**
     * Snapshots the bytes written so far on the first read, so later writes are never read back,
     * unlike Minecraft's buffer, which keeps separate read and write positions.
     */
    private DataInputStream in() {
        if (in == null) {
            in = new DataInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray()));
        }
        return in;
    }

    private interface Write {
        void run() throws IOException;
    }

    private interface Read<T> {
        T run() throws IOException;
    }

    private FriendlyByteBuf write(Write w) {
        try {
            w.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    private <T> T read(Read<T> r) {
        try {
            return r.run();
        } catch (IOException e) {
            throw new IndexOutOfBoundsException("read past the end of the buffer");
        }
    }

    public FriendlyByteBuf writeInt(int v) {
        return write(() -> out.writeInt(v));
    }

    public int readInt() {
        return read(() -> in().readInt());
    }

    public FriendlyByteBuf writeFloat(float v) {
        return write(() -> out.writeFloat(v));
    }

    public float readFloat() {
        return read(() -> in().readFloat());
    }

    public FriendlyByteBuf writeBoolean(boolean v) {
        return write(() -> out.writeBoolean(v));
    }

    public boolean readBoolean() {
        return read(() -> in().readBoolean());
    }

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        return write(() -> out.writeLong(pos.m_121878_()));
    }

    public BlockPos m_130135_() {
        return BlockPos.m_122022_(read(() -> in().readLong()));
    }

    /**
     * Writes a four-byte length and sets no length limit, where Minecraft writes a VarInt and
     * rejects strings over 32767 characters.
     */
    public FriendlyByteBuf m_130070_(String s) {
        byte[] utf = s.getBytes(StandardCharsets.UTF_8);
        return write(() -> {
            out.writeInt(utf.length);
            out.write(utf);
        });
    }

    public String m_130136_(int maxLength) {
        int length = readInt();
        if (length > maxLength * 4) {
            throw new IllegalStateException("The received encoded string buffer length is longer than maximum allowed");
        }
        byte[] utf = read(() -> in().readNBytes(length));
        String s = new String(utf, StandardCharsets.UTF_8);
        if (s.length() > maxLength) {
            throw new IllegalStateException("The received string length is longer than maximum allowed");
        }
        return s;
    }

}
