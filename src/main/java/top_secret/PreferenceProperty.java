/*
 * Property delegate that maps one Kotlin property onto a key in Storage. Every get reads from
 * store and every set writes through, with no local caching; thisRef and property are ignored.
 */
package top_secret;
import kotlin.reflect.KProperty;

public final class PreferenceProperty {
    private final Storage store;
    private final String key;
    private final Class type;

    public PreferenceProperty(Storage store, String key, Class type) {
        this.store = store;
        this.key = key;
        this.type = type;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        return this.store.get(this.key, this.type);
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        this.store.put(this.key, value, this.type);
    }
}
