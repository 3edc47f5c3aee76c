/*
 * Writes a ByteBuffer as binary through the generator. Array-backed buffers hand over their
 * backing array slice directly. Other buffers are copied into a read-only view, rewound to
 * position 0 and streamed through ByteBufferInputStream along with their remaining byte count. Any
 * throwable from either path is rethrown unchecked.
 */
package top_secret;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferEncoder extends TypedStringSerializer {
    public ByteBufferEncoder() {
        super(ByteBuffer.class);
    }

    @Override
    public void encode(Object obj, cO1 generator, kO3 provider) {
        writeBuffer((ByteBuffer) obj, generator, provider);
    }

    public void writeBuffer(ByteBuffer buffer, cO1 generator, kO3 provider) {
        try {
            if (buffer.hasArray()) {
                int i = buffer.position();
                // The start index adds arrayOffset because a sliced buffer's array does not begin
                // at index 0. For example, arrayOffset 4, position 2 and limit 10 write 8 bytes
                // starting at array index 6.
                generator.h0(buffer.array(), buffer.arrayOffset() + i, buffer.limit() - i);
                return;
            }

            // Working on a view keeps the rewind from moving the caller's own position.
            ByteBuffer byteBuffer = buffer.asReadOnlyBuffer();
            if (byteBuffer.position() > 0) {
                // Called through Buffer so the call links on runtimes without ByteBuffer.rewind()
                ((Buffer) byteBuffer).rewind();
            }
            InputStream inputStream = new ByteBufferInputStream(byteBuffer);
            generator.Y(inputStream, byteBuffer.remaining());
            inputStream.close();
        } catch (Throwable th) {
            // rethrow always throws; the throw here only satisfies the compiler.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
