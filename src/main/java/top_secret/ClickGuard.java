/*
 * Process-wide one-tap gate: tryClick succeeds once, then refuses every view until the posted
 * ResetRunnable reopens it.
 */
package top_secret;

import android.view.View;

public final class ClickGuard {
    public static final ClickGuard INSTANCE = new ClickGuard();
    private static volatile boolean enabled = true;
    private static final Runnable resetRunnable = ResetRunnable.INSTANCE;

    private ClickGuard() {
    }

    public static final void setEnabled(ClickGuard clickGuard, boolean z) {
        enabled = z;
    }

    public final boolean tryClick(View view) {
        if (!enabled) {
            return false;
        }
        enabled = false;
        // Posting delays the reset, so taps handled before the posted runnable runs are refused.
        view.post(resetRunnable);
        return true;
    }
}
