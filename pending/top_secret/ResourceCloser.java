/*
 * Releases a resource using the call that fits its type, checked in a fixed order: close, executor
 * shutdown, TypedArray recycle, retriever release, then FallbackCloser. Every exception is
 * rethrown unchanged, checked ones included.
 */
package top_secret;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

public abstract class ResourceCloser {
    public static void closeQuietly(Object obj) {
        try {
            // AutoCloseable is tested first, so an object that also matches a later type is only
            // closed.
            if (obj instanceof AutoCloseable) {
                ((AutoCloseable) obj).close();
            } else if (obj instanceof ExecutorService) {
                ExecutorUtils.shutdownAndAwait((ExecutorService) obj);
            } else if (obj instanceof TypedArray) {
                ((TypedArray) obj).recycle();
            } else if (obj instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) obj).release();
            } else {
                FallbackCloser.close(obj);
            }
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
