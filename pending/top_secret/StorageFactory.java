/*
 * Chooses a storage backend from the serialization option. Empty gives preference storage, and
 * Success gives file storage under the app's cache directory using the wrapped serializer. Any
 * other option throws NoWhenBranchMatchedException.
 */
package top_secret;

import android.content.Context;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;

public final class StorageFactory {
    public static final StorageFactory INSTANCE = new StorageFactory();

    private StorageFactory() {
    }

    public final Storage createStorage(String name, Context context, SerializationOption serialization, String dataPath) {
        if (serialization instanceof SerializationOption.Empty) {
            return new PreferenceStorage(name, context);
        }
        if (!(serialization instanceof SerializationOption.Success)) {
            throw new NoWhenBranchMatchedException();
        }
        // For name "prefs" and dataPath "v2", the storage is named prefs.v2, the first file is
        // <cacheDir>/prefs and the second is <cacheDir>/prefs.v2. With a null dataPath both files
        // are <cacheDir>/prefs.
        String suffix = dataPath != null ? "." + dataPath : "";
        String fullName = name + suffix;
        File dataFile = this.getCacheFile(name, context);
        String cacheSuffix = dataPath != null ? "." + dataPath : "";
        File cacheFile = this.getCacheFile(name + cacheSuffix, context);
        Serializer serializer = ((SerializationOption.Success) serialization).getValue();
        return new FileStorage(fullName, dataFile, cacheFile, serializer, new FileIo());
    }

    public final File getCacheFile(String name, Context context) {
        return new File(context.getCacheDir().getPath() + "/" + name);
    }
}
