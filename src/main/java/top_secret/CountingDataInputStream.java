/*
 * Reads binary records while counting every byte consumed, so callers can ask for the current
 * offset or skip to an absolute one. Each read and skip override adds whatever count the wrapped
 * stream reports. All typed readers fill one 8-byte scratch array that a ByteBuffer wraps. The
 * buffer's byte order decides how multi-byte values are decoded.
 */
package top_secret;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/**
 * Wraps an InputStream, tracks the read position and offers typed readers
 * in a configurable byte order, a settable marker and reading a string
 * in a given charset.
 */
class CountingDataInputStream extends FilterInputStream {

    // Used to share the 8-byte "scratch" buffer as well as to track byte order
    private final ByteBuffer buffer;

    /**
     * Holds the bytes of the current typed read. Only its first 1, 2 or 4 bytes are used by the
     * readers here.
     */
    private final byte scratch[];

    /**
     * Bytes read or skipped through this wrapper, starting at 0.
     */
    private int position;
    /**
     * A stored value only. Nothing here reads or changes it apart from its getter and setter.
     */
    private int marker;

    protected CountingDataInputStream(InputStream in) {
        super(in);
        this.position = 0;
        this.marker = 0;
        this.scratch = new byte[8];
        this.buffer = ByteBuffer.wrap(scratch);
    }

    public void skipFully(long byteCount) throws IOException {
        // Any skip count different from the request, whatever the cause, is reported as
        // EOFException.
        if (skip(byteCount) != byteCount) {
            throw new EOFException();
        }
    }

    public void skipTo(long targetPosition) throws IOException {
        // Converts the absolute target into a relative count. For example, at position 4 a call
        // with 10 skips 6 bytes, and a target behind the position passes a negative count.
        skipFully(targetPosition - position);
    }

    public ByteOrder getByteOrder() {
        return buffer.order();
    }

    public int getMarker() {
        return marker;
    }

    @Override
    public int read() throws IOException {
        int n = in.read();
        // At end of stream the read returns -1 and the position stays unchanged.
        if (n >= 0) {
            position++;
        }
        return n;
    }

    @Override
    public int read(byte[] buf) throws IOException {
        int n = in.read(buf);
        if (n >= 0) {
            position += n;
        }
        return n;
    }

    @Override
    public int read(byte[] buf, int offset, int count) throws IOException {
        int n = in.read(buf, offset, count);
        if (n >= 0) {
            position += n;
        }
        return n;
    }

    public void readFully(byte buf[]) throws IOException {
        readFullyRange(buf, 0, buf.length);
    }

    public void readFullyRange(byte buf[], int offset, int count) throws IOException {
        // A return value other than count, including -1 at end of stream, raises EOFException.
        // Bytes already read stay counted in position.
        if (read(buf, offset, count) != count) {
            throw new EOFException();
        }
    }

    public int getPosition() {
        return position;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long result = in.skip(byteCount);
        // Counts the number of bytes the stream reports as skipped, which may be fewer than
        // requested.
        position += result;
        return result;
    }

    /**
     * Affects only later typed reads. ByteBuffer.wrap starts in big-endian order.
     */
    public void setByteOrder(ByteOrder order) {
        buffer.order(order);
    }

    public void setMarker(int marker) {
        this.marker = marker;
    }

    public String readString(int count, Charset charset) throws IOException {
        // Reads exactly count bytes and decodes them with the given charset. A negative count
        // makes the array allocation throw.
        final byte[] buf = new byte[count];

        readFully(buf);

        return new String(buf, charset);
    }

    public int readUnsignedByte() throws IOException {
        // Fills the first scratch byte. The rewind then moves the buffer back to index 0, because
        // earlier get calls advanced it.
        readFullyRange(scratch, 0, 1);
        ((Buffer) buffer).rewind();
        return buffer.get() & 0xFF;
    }

    public byte readByte() throws IOException {
        readFullyRange(scratch, 0, 1);
        ((Buffer) buffer).rewind();
        return buffer.get();
    }

    public int readInt() throws IOException {
        // The four bytes are decoded in the current order: 00 00 01 00 gives 256 in big-endian and
        // 65536 in little-endian.
        readFullyRange(scratch, 0, 4);
        ((Buffer) buffer).rewind();
        return buffer.getInt();
    }

    public short readShort() throws IOException {
        readFullyRange(scratch, 0, 2);
        ((Buffer) buffer).rewind();
        return buffer.getShort();
    }

    public long readUnsignedInt() throws IOException {
        // The mask widens the signed int to its unsigned value, so -1 becomes 4294967295.
        return readInt() & 0xFFFFFFFFL;
    }

    public int readUnsignedShort() throws IOException {
        // The mask widens the signed short, so -1 becomes 65535.
        return readShort() & 0xFFFF;
    }
}
