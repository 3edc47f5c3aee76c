/*
 * Caches resolved TypedValue objects by resource id. Every read, fill and clear runs while holding
 * the instance lock, so concurrent callers share one cache.
 */
package top_secret;

import android.content.res.Resources;
import android.util.TypedValue;
import kotlin.Unit;

public final class TypedValueCache {

    private final ObjectCache cache = new ObjectCache(0, 1, null);

    public final void clear() {
        synchronized (this) {
            this.cache.clear();
            Unit unit = Unit.INSTANCE;
        }
    }

    // Resolves the value once per resource id and serves later lookups from the cache.
    public final TypedValue getTypedValue(Resources resources, int resId) {
        TypedValue ref;
        synchronized (this) {
            ref = (TypedValue) this.cache.get(resId);
            if (ref == null) {
                ref = new TypedValue();
                // Passing true makes resources.getValue resolve references to their final value.
                // The same TypedValue object is then returned to every later caller, so a change
                // made by one caller is seen by all.
                resources.getValue(resId, ref, true);
                this.cache.put(resId, ref);
            }
        }
        return ref;
    }
}
