/*
 * Wraps a SourceStack read stream and a FilePath buffer in a FileStore, guarding both with one
 * lock so close and access cannot interleave. After close, getBuffer and source throw
 * IllegalStateException, while close itself can be called again. source returns the cached stream
 * if there is one; otherwise it opens a new buffered stream over the buffer file and caches it.
 */
package top_secret;
import kotlin.Unit;

public final class ClosableSource implements BackingSource {
    private boolean closed;
    private FilePath buffer;
    private final FileStore fileSystem;
    private final BackingSource.Metadata metadata;
    private final Object lock = new Object();
    private SourceStack source;

    public ClosableSource(SourceStack source, FileStore fileSystem, BackingSource.Metadata metadata) {
        this.fileSystem = fileSystem;
        this.metadata = metadata;
        this.source = source;
    }

    private final void ensureOpen() {
        // The double negation means this throws only when closed is true.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            // The flag is set before resources are released, so any caller that takes the lock
            // afterward fails in ensureOpen.
            this.closed = true;
            SourceStack sourceStack = this.source;
            if (sourceStack != null) {
                ResourceUtil.closeQuietly(sourceStack);
            }
            FilePath filePath = this.buffer;
            if (filePath != null) {
                // The buffer file is deleted from the file store, not just dropped from the field.
                getFileSystem().delete(filePath);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public FilePath getBuffer() {
        FilePath filePath;
        synchronized (this.lock) {
            ensureOpen();
            filePath = this.buffer;
        }
        return filePath;
    }

    @Override
    public FileStore getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public BackingSource.Metadata getMetadata() {
        return this.metadata;
    }

    @Override
    public SourceStack source() {
        SourceStack sourceStack;
        synchronized (this.lock) {
            ensureOpen();
            sourceStack = this.source;
            if (sourceStack == null) {
                sourceStack = AndroidWindowIndexer.buffer(getFileSystem().source(this.buffer));
                // The new stream is cached, so later calls share it until close.
                this.source = sourceStack;
            }
        }
        return sourceStack;
    }
}
