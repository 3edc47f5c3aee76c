package top_secret;

import android.util.Log;

/**
 * Compose logging utilities.
 */
public abstract class ComposeLogKt {

    /** Logs an error under the ComposeInternal tag. */
    public static final void logError(String message, Throwable throwable) {
        // A fixed tag groups all these errors in logcat, and the throwable's stack trace is logged
        // with them.
        Log.e("ComposeInternal", message, throwable);
    }

}
