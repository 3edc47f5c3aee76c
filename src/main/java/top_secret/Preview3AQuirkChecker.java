/*
 * Checks once, at construction, whether the quirk set contains Preview3AThreadCrashQuirk;
 * isAffected returns that stored answer.
 */
package top_secret;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.core.impl.Quirks;

public class Preview3AQuirkChecker {
    private final boolean hasPreview3AThreadCrash;

    public Preview3AQuirkChecker(Quirks quirks) {
        this.hasPreview3AThreadCrash = quirks.contains(Preview3AThreadCrashQuirk.class);
    }

    public boolean isAffected() {
        return this.hasPreview3AThreadCrash;
    }
}
