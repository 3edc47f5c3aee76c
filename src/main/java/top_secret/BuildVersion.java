/*
 * Reads SDK_INT once during class initialization and caches whether the device runs API level 34
 * or newer.
 */
package top_secret;

import android.os.Build;

public abstract class BuildVersion {
    private static final boolean isAtLeastApi34;
    static {
        isAtLeastApi34 = Build.VERSION.SDK_INT >= 34;
    }

    public static final boolean isAtLeastApi34Check() {
        return isAtLeastApi34;
    }
}
