/*
 * Describes a key-addressed disk cache. Writes go through an Editor that commits into a readable
 * Snapshot, and a Snapshot can start a new edit. Both expose a data path and a metadata path.
 * Builder works out the size limit and creates a RealCacheStore.
 */
package top_secret;

public interface CacheStore {
    Editor openEditor(String key);

    Snapshot openSnapshot(String key);

    FileSystem getFileSystem();

    interface Snapshot extends AutoCloseable {
        Path getData();

        Path getMetadata();

        Editor edit();
    }

    interface Editor {
        Path getData();

        Path getMetadata();

        Snapshot commitAndOpen();

        void abort();
    }

    final class Builder {
        private Path directory;
        private long fixedMaxSize;
        private FileSystem fileSystem = DefaultFileSystem.get();
        /**
         * Fraction of the directory's available disk space that the cache may use.
         */
        private double maxSizePercent = 0.02;
        private long minSize = 10L * 1024 * 1024; // 10 MB
        private long maxSize = 262144000L;
        /**
         * Context passed to RealCacheStore for its cleanup work.
         */
        private CoroutineContext cleanupContext = BackgroundDispatchers.DEFAULT;

        public Builder directory(Path directory) {
            this.directory = directory;
            return this;
        }

        public CacheStore build() {
            Path directory = this.directory;
            // A directory is required; build fails fast without one.
            if (directory == null) {
                throw new IllegalStateException("directory == null");
            }
            double percent = maxSizePercent;
            long size;
            if (percent > 0.0) {
                try {
                    // For example, 0.02 of 1 GB available gives about 20 MB, which lies inside the
                    // bounds and is kept, while a very small or very large disk is clamped to
                    // minSize or maxSize.
                    size = Ranges.coerceIn((long) (percent * DiskSpace.availableBytes(fileSystem, directory)), minSize, maxSize);
                } catch (Exception e) {
                    // If the free-space query fails, the cache falls back to the lower bound.
                    size = minSize;
                }
            } else {
                // A non-positive percentage switches to the fixed size instead.
                size = fixedMaxSize;
            }
            return new RealCacheStore(size, directory, fileSystem, cleanupContext);
        }
    }

}
