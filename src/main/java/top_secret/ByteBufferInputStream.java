/*
 * Serves the remaining bytes of a ByteBuffer as an InputStream, moving the buffer's position
 * forward as bytes are read.
 */
package top_secret;

import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBufferInputStream extends InputStream {
    protected final ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        if (!buffer.hasRemaining()) {
            return -1; // watch for EOF
        }
        // Masking with 0xFF makes each byte read as 0 to 255, so no byte is confused with the -1
        // end marker.
        return buffer.get() & 0xFF;
    }

    @Override
    public int read(byte[] bytes, int off, int len) {
        if (!buffer.hasRemaining()) {
            return -1; // watch for EOF
        }
        // Clamps len to what remains, so a short read returns fewer bytes, and len 0 returns 0
        // while bytes remain.
        len = Math.min(len, buffer.remaining());
        buffer.get(bytes, off, len);
        return len;
    }

    @Override
    public int available() {
        return buffer.remaining();
    }
}
