/*
 * Process-wide holder that builds one Cache2 in an image_cache folder under the context's cache
 * directory on first request, and returns that instance afterwards.
 */
package top_secret;

import android.content.Context;

public final class ImageCacheHolder {
    private static Cache2 cache;
    public static final ImageCacheHolder INSTANCE = new ImageCacheHolder();

    private ImageCacheHolder() {
    }

    /**
     * Synchronized on the singleton, so concurrent first calls create only one cache. The context
     * passed to later calls is ignored.
     */
    public final synchronized Cache2 getCache(Context context) {
        Cache2 current;
        current = cache;
        if (current == null) {
            current = new Cache2.Builder().directory(FileExtensions.resolve(ContextExtensions.cacheDir(context), "image_cache")).build();
            cache = current;
        }
        return current;
    }
}
