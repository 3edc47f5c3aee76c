/*
 * Builds ResponseBody2 data stores in two ways. Two factories wrap a serializer in a
 * CachedFileSource that gets its file from the context through a Supplier; they differ only in
 * whether a handler is passed. The others build a FileDataStore from explicit parts, and one of
 * them uses a bit mask to fill in defaults.
 */
package top_secret;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import kotlin.jvm.internal.Lambda;

public abstract class DataStoreFactoryKt {
    public static final ResponseBody2 createDataStore
            (final SourceStack serializer, final Context context) {
        // The local class captures the context, so ContextFiles looks up the file only when invoke
        // runs, not when the store is built.
        final class DataFileProvider extends Lambda implements Supplier {
            DataFileProvider() {
                super(0);
            }

            @Override
            public final File invoke() {
                return ContextFiles.getFile(context);
            }
        }

        // The third argument is null here; createDataStoreWithHandler passes its handler in that
        // slot instead.
        return new CachedFileSource(serializer, new DataFileProvider(), null);
    }

    public static final ResponseBody2 createFileDataStore(Serializer serializer, CorruptionHandler corruptionHandler, String fileName, Closeable closeable) {
        return new FileDataStore(serializer, corruptionHandler, fileName, closeable, null);
    }

    // Fills in the defaults for the parameters whose bits are set in the mask.
    public static ResponseBody2 createFileDataStoreDefaults(Serializer serializer, CorruptionHandler corruptionHandler,
                                                            String fileName, Closeable closeable, int mask, Object marker) {
        // Mask value 2 selects CorruptionHandler.DEFAULT, 4 a null file name and 8 a null
        // closeable. For example, mask 6 defaults the handler and the name but keeps the
        // closeable. The serializer is always passed through unchanged.
        return createFileDataStore(serializer,
                (mask & 2) != 0 ? CorruptionHandler.DEFAULT : corruptionHandler,
                (mask & 4) != 0 ? null : fileName,
                (mask & 8) != 0 ? null : closeable);
    }

    public static final ResponseBody2 createDataStoreWithHandler
            (final SourceStack serializer, final Context context, final ResponseBody2.Companion handler) {
        final class DataFileProviderWithHandler extends Lambda implements Supplier {
            DataFileProviderWithHandler() {
                super(0);
            }

            @Override
            public final File invoke() {
                return ContextFiles.getFile(context);
            }
        }

        // Uses the same file lookup as createDataStore and forwards the handler to the
        // CachedFileSource.
        return new CachedFileSource(serializer, new DataFileProviderWithHandler(), handler);
    }
}
