/*
 * Caches loaded font values in an LruCache created with 16, guarded by a lock object that the
 * loader's Callback also uses. loadFont returns a cacheable hit straight away; otherwise it runs
 * the loader outside the lock and caches the result if it is cacheable and no entry arrived in the
 * meantime. The Callback handed to the loader can later store or evict the entry for its key,
 * whenever the loader invokes it.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FontCache {
    private final Marker12 lock = new Marker12();
    private final LruCache cache = new LruCache(16);

    public final Marker12 getLock() {
        return this.lock;
    }

    public final ValueState loadFont(FontCacheKey key, final Function1 function1) {
        ObservedValue value;
        synchronized (this.lock) {
            value = (ObservedValue) this.cache.get(key);
            if (value != null) {
                // A non-cacheable entry left in the cache is dropped, so the font is loaded again
                // instead of being returned.
                if (!value.isCacheable()) {
                    this.cache.remove(key);
                } else {
                    return value;
                }
            }
        }
        // The loader runs without the lock, so a slow load does not block other lookups. Two
        // callers can therefore load the same key at the same time.
        try {
            value = (ObservedValue) function1.invoke(new Callback(key));
        } catch (Exception e) {
            // Every Exception from the loader is wrapped, so callers see only
            // IllegalStateException with the cause attached.
            throw new IllegalStateException("Could not load font", e);
        }

        synchronized (this.lock) {
            // An entry stored meanwhile by another caller or by a Callback is kept. This caller
            // still returns its own value, which may not be the cached one.
            if (this.cache.get(key) == null && value.isCacheable()) {
                this.cache.put(key, value);
            }

            Unit result = Unit.INSTANCE;
            return value;
        }
    }

    // Stores or evicts the loaded value once it settles
    final class Callback extends Lambda implements Function1 {
        private final FontCacheKey key;

        public void onLoaded(ObservedValue value) {
            Marker12 lockObject = FontCache.this.getLock();
            FontCacheKey fontKey = key;
            FontCache fontCache = FontCache.this;
            synchronized (lockObject) {
                // Runs without regard to what loadFont stored, so the last value reported decides
                // whether the key stays cached.
                boolean cacheable = value.isCacheable();
                if (cacheable) {
                    FontCache.getCache(fontCache).put(fontKey, value);
                } else {
                    FontCache.getCache(fontCache).remove(fontKey);
                }
                Unit result = Unit.INSTANCE;
            }
        }

        Callback(FontCacheKey key) {
            // Declares a Kotlin lambda that takes one argument.
            super(1);
            this.key = key;
        }

        @Override
        public Object invoke(Object loaded) {
            this.onLoaded((ObservedValue) loaded);
            return Unit.INSTANCE;
        }
    }

    /**
     * A static accessor that lets Callback reach the private cache through its outer instance.
     */
    public static final LruCache getCache(FontCache fontCache) {
        return fontCache.cache;
    }

}
