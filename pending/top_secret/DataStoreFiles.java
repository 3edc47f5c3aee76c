package top_secret;

import android.content.Context;

import java.io.File;

public abstract class DataStoreFiles {
    public static final File getPreferencesFile(Context context, String fileName) {
        return DataStoreFileResolver.resolve(context, Objects2.stringPlus(fileName, ".preferences_pb"));
    }
}
