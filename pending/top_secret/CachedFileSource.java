/*
 * Holds a body that starts as a readable stream and can be spooled once into a temporary file in a
 * directory supplied by the caller. timeout() copies the whole stream into that file, then drops
 * the stream and the directory supplier and keeps the path, so a later source() reopens the file.
 * The methods that read or change the mutable fields are synchronized on the instance. close()
 * marks the instance closed, closes any open stream and deletes the file; after that, timeout(),
 * sink() and source() throw.
 */
package top_secret;

import java.io.File;

public final class CachedFileSource extends ResponseBody2 {
    private final ResponseBody2.Companion entry;
    /**
     * Set by close() and never cleared; once it is true, checkNotClosed() throws
     * IllegalStateException.
     */
    private boolean closed = false;
    private SourceStack source;
    /**
     * Null until timeout() succeeds; from then on each call returns it instead of writing the file
     * again.
     */
    private FilePath cachedPath = null;
    private Supplier directoryProvider;

    public CachedFileSource(SourceStack source, Supplier directoryProvider, ResponseBody2.Companion entry) {
        super(null);
        this.entry = entry;
        this.source = source;
        this.directoryProvider = directoryProvider;
    }

    private void checkNotClosed() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
    }

    private FilePath createTempFile() {
        try {
            // The supplier must yield a File; if it is not a directory, this throws before any
            // temp file is created.
            File file = (File) this.directoryProvider.invoke();
            if (!file.isDirectory()) {
                throw new IllegalStateException("cacheDirectory must be a directory.");
            }
            return FilePath.Factory.fromFile(FilePath.FACTORY, File.createTempFile("tmp", null, file), false, 1, null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public synchronized FilePath timeout() {
        try {
            checkNotClosed();
            FilePath cached = this.cachedPath;
            // A second call returns the same file without reading the stream again.
            if (cached != null) {
                return cached;
            }
            FilePath path = createTempFile();
            Throwable th = null;
            SinkStack out = ImageDecoder2.bufferSink(getFileSystem().openSink(path, false));
            try {
                out.writeAll(this.source);
            } catch (Throwable th2) {
                // If writeAll throws, the sink is still closed, and any close failure is attached
                // to the write error as suppressed, so the caller sees the write error.
                if (out != null) {
                    try {
                        out.close();
                    } catch (Throwable th3) {
                        ThrowableUtils.addSuppressed(th2, th3);
                    }
                }
                th = th2;
            }
            // Close runs here only after a successful write; a failure while closing becomes the
            // thrown error.
            if (th == null && out != null) {
                try {
                    out.close();
                } catch (Throwable th2) {
                    th = th2;
                }
            }
            if (th != null) {
                throw th;
            }
            // The fields change only after both the write and the close succeed; clearing source
            // means source() reopens from the file.
            this.source = null;
            this.cachedPath = path;
            this.directoryProvider = null;
            return path;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public synchronized void close() {
        this.closed = true;
        SourceStack sourceStack = this.source;
        if (sourceStack != null) {
            // Errors from closing the stream are swallowed, so the file delete below still runs.
            CloseUtils.closeQuietly(sourceStack);
        }
        FilePath path = this.cachedPath;
        if (path != null) {
            getFileSystem().delete(path);
        }
    }

    @Override
    public ResponseBody2.Companion contentType() {
        return this.entry;
    }

    @Override
    public synchronized FilePath sink() {
        checkNotClosed();
        // Returns null until timeout() has stored a path.
        return this.cachedPath;
    }

    public FileStore getFileSystem() {
        return FileStore.DEFAULT;
    }

    @Override
    public synchronized SourceStack source() {
        checkNotClosed();
        SourceStack sourceStack = this.source;
        if (sourceStack != null) {
            return sourceStack;
        }
        // Reached only after timeout() has cleared source, so cachedPath is set; the new stream is
        // stored so close() will close it.
        SourceStack opened = ImageDecoder2.bufferSource(getFileSystem().openSource(this.cachedPath));
        this.source = opened;
        return opened;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
