/*
 * Closeable source that reads up to maxBytes into an Lz buffer.
 */
package top_secret;

import java.io.Closeable;

public interface SourceStream extends Closeable {
    @Override
    void close();

    long read(Lz buffer, long maxBytes);

    nr4 timeout();
}
