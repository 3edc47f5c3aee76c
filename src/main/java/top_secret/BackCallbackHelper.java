/*
 * Bridges a Kotlin Function0 to Android's OnBackInvokedCallback and registers or unregisters such
 * callbacks on the dispatcher found from a view.
 */
package top_secret;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

final class BackCallbackHelper {
    public static final BackCallbackHelper INSTANCE = new BackCallbackHelper();

    private BackCallbackHelper() {
    }

    public static final OnBackInvokedCallback createCallback(Function0 onBack) {
        // The returned callback tolerates a null onBack and then does nothing when back is
        // invoked.
        return () -> invokeCallback(onBack);
    }

    private static final void invokeCallback(Function0 onBack) {
        if (onBack != null) {
            onBack.invoke();
        }
    }

    /**
     * Takes Object so callers can hold the callback untyped; any value that is not an
     * OnBackInvokedCallback is ignored.
     */
    public static final void registerCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            // findOnBackInvokedDispatcher returns null when no dispatcher is found, and then
            // nothing is registered.
            if (findOnBackInvokedDispatcher != null) {
                // Priority 1000000 puts this callback ahead of callbacks registered at lower
                // priorities.
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    /**
     * Pass the same callback object given to registerCallback; a different instance is not
     * matched.
     */
    public static final void unregisterCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
            }
        }
    }
}
