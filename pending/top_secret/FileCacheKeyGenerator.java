/*
 * Builds cache keys for File inputs from the path, optionally followed by the modification time so
 * that rewriting a file yields a new key.
 */
package top_secret;

import java.io.File;

public final class FileCacheKeyGenerator implements KeyGenerator {
    private final boolean includeTimestamp;

    public FileCacheKeyGenerator(boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
    }

    public String buildKey(File input, ImageRequestConfig config) {
        String key;
        if(this.includeTimestamp) {
            // Example: path /img/a.png with lastModified 1234 gives "/img/a.png:1234"; a missing
            // file reports 0.
            key = input.getPath() + ':' + input.lastModified();
        }
        else {
            key = input.getPath();
        }

        return key;
    }

    @Override
    public String createKey(Object input, ImageRequestConfig config) {
        // The input must be a File, or the cast throws ClassCastException.
        return this.buildKey(((File)input), config);
    }
}
