package top_secret;

import android.content.Context;

import java.io.File;

public final class NoBackupDirProvider {
    public static final NoBackupDirProvider INSTANCE = new NoBackupDirProvider();

    private NoBackupDirProvider() {
    }

    public static final File getNoBackupDir(Context context) {
        Context context2 = context;
        return context2.getNoBackupFilesDir();
    }
}
