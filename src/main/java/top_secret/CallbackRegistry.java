/*
 * Holds an ordered list of listeners without duplicates and calls each listener's onCallback in
 * the order it was registered.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CallbackRegistry {
    private final List listeners = new ArrayList();

    public final void addListener(CallbackListener listener) {
        // A listener that is already registered is not added again, so each listener is notified
        // only once per notifyListeners call.
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    public final void notifyListeners() {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((CallbackListener) iterator.next()).onCallback();
        }
    }

    public final void removeListener(CallbackListener listener) {
        // Removing a listener that is not registered does nothing.
        if (this.listeners.contains(listener)) {
            this.listeners.remove(listener);
        }
    }
}
