/*
 * Holds a Context that may be set and cleared, and notifies listeners whenever one is set. A
 * listener added while a Context is present is called immediately with it.
 */
package top_secret;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextHolder {
    /**
     * The field is volatile, so a Context set on one thread is seen by addListener on another. The
     * copy-on-write set lets setContext iterate while listeners are added or removed.
     */
    private volatile Context context;
    private final Set listeners = new CopyOnWriteArraySet();

    public final void addListener(OnContextAvailableListener listener) {
        Context current = this.context;
        if (current != null) {
            listener.onContextAvailable(current);
        }
        this.listeners.add(listener);
    }

    public final void clearContext() {
        this.context = null;
    }

    public final void setContext(Context context) {
        this.context = context;
        for (OnContextAvailableListener listener : (Set<OnContextAvailableListener>) this.listeners) {
            listener.onContextAvailable(context);
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public final void removeListener(OnContextAvailableListener listener) {
        this.listeners.remove(listener);
    }
}
