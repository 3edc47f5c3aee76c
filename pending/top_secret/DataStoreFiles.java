/*
 * Maps a preferences store name to its file by appending the preferences_pb suffix and letting
 * DataStoreFileResolver place it.
 */
package top_secret;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class DataStoreFiles {
    public static final File getPreferencesFile(Context context, String fileName) {
        // For example, "settings" resolves to "settings.preferences_pb".
        return DataStoreFileResolver.resolve(context, Intrinsics.stringPlus(fileName, ".preferences_pb"));
    }
}
