package top_secret

/**
 * Simple class for caching loaded Typefaces that are returned from async font loaded APIs.
 */
internal class AsyncTypefaceCache {
    private val nullResult = AsyncTypefaceResult(null)
    private val cache = LruCache<Key, AsyncTypefaceResult>(16)
    /**
     * Holds null results and results stored with canAdd. These entries bypass the 16-entry LRU, so
     * its eviction never drops them.
     */
    private val deferredCache: DeferredCache = createDeferredCache()
    private val lock = LockObject()

    fun getFromCache(font: ScoredItem, loader: LoadListener): AsyncTypefaceResult? {
        val key = Key(font, loader.loaderKey())
        return synchronized(lock) {
            // The LRU is checked first. A key present in both caches returns the LRU entry.
            cache[key] ?: deferredCache[key] as AsyncTypefaceResult?
        }
    }

    fun putInCache(
        font: ScoredItem,
        loader: LoadListener,
        result: Any?,
        canAdd: Boolean = false
    ) {
        val key = Key(font, loader.loaderKey())

        synchronized(lock) {
            if (result == null) {
                // A failed load is kept as the shared nullResult wrapper. A later lookup then
                // finds an entry and returns null instead of loading again.
                deferredCache[key] = nullResult
            } else {
                if (canAdd) {
                    deferredCache[key] = AsyncTypefaceResult(result)
                } else {
                    cache.put(key, AsyncTypefaceResult(result))
                }
            }
        }
    }

    // Returns a cached result if present, otherwise loads it with block and caches the outcome.
    suspend fun loadFont(
        font: ScoredItem,
        loader: LoadListener,
        canAdd: Boolean,
        block: suspend () -> Any?
    ): Any? {
        val key = Key(font, loader.loaderKey())
        // The lock is released before block runs, because synchronized cannot span a suspension.
        // Two callers for the same key may both run block, and the later store replaces the
        // earlier one.
        synchronized(lock) {
            var result: AsyncTypefaceResult? = cache[key]
            if (result == null) result = deferredCache[key] as AsyncTypefaceResult?

            if (result != null) {
                return result.result
            }
        }

        val result = block()

        synchronized(lock) {
            if (result == null) {
                deferredCache[key] = nullResult
            } else {
                if (canAdd) {
                    deferredCache[key] = AsyncTypefaceResult(result)
                } else {
                    cache.put(key, AsyncTypefaceResult(result))
                }
            }
        }

        return result
    }

    /**
     * Key used for storing items in the cache. Access should always be locked by [lock]
     */
    data class Key(val font: ScoredItem, val loaderKey: Any?)

    /**
     * Wrapper for a cached load result
     */
    @JvmInline
    value class AsyncTypefaceResult(val result: Any?) {
        val isEmpty: Boolean
            get() = result == null
    }
}
