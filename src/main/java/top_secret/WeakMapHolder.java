/*
 * A singleton that exposes one static WeakHashMap; its keys are held weakly, so an entry
 * disappears once its key is garbage collected, and the map is not synchronized.
 */
package top_secret;

import java.util.WeakHashMap;

final class WeakMapHolder {
    public static final WeakMapHolder instance = new WeakMapHolder();
    private static final WeakHashMap cache = new WeakHashMap<>();

    private WeakMapHolder() {
    }

    public final WeakHashMap getCache() {
        return cache;
    }
}
