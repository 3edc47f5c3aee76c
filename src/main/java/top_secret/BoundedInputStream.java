/*
 * Wraps an InputStream, passing every read, skip and close straight to it. Meanwhile available
 * reports a fixed large count until some read signals end of stream.
 */
package top_secret;

import java.io.IOException;
import java.io.InputStream;

final class BoundedInputStream extends InputStream {

    private final InputStream source;
    /**
     * Only markEndOfStream changes this, and only to 0. Reads and skips never count it down, so
     * available keeps the start value until the source returns -1.
     */
    private int remaining = 1073741824;


    public BoundedInputStream(InputStream inputStream) {
        this.source = inputStream;
    }

    @Override // java.io.InputStream
    public int available() {
        return this.remaining;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.source.close();
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        return markEndOfStream(this.source.read());
    }

    @Override // java.io.InputStream
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return markEndOfStream(this.source.read(buffer, offset, length));
    }

    @Override // java.io.InputStream
    public long skip(long n) throws IOException {
        return this.source.skip(n);
    }

    @Override // java.io.InputStream
    public int read(byte[] buffer) throws IOException {
        return markEndOfStream(this.source.read(buffer));
    }

    /**
     * Every read overload returns its result through here unchanged; a -1 makes all later
     * available calls return 0.
     */
    private int markEndOfStream(int result) {
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }
}
