/*
 * Declares a closeable source that exposes a data buffer, a file system handle, metadata and a
 * source stack.
 */
package top_secret;

public interface BackingSource extends AutoCloseable {
    DataBuffer getBuffer();

    FileSystemHandle getFileSystem();

    Metadata getMetadata();

    SourceStack source();

    public abstract static class Metadata {
    }
}
