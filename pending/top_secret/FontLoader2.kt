/*
 * Resolves a font holder by building a cache key from the request, with each part passed through
 * the IdentityHooks. It then asks the font cache to load that key. When the cache invokes its
 * loader, the pair loader is tried first and the registry second, and if both return null an error
 * is thrown.
 */
package top_secret

internal class FontLoader2(
        val resourceLoader: LoadListener,
        private val weight: IdentityHooks = IdentityHooks.DEFAULT,
        private val fontMatcher: FontCache = FontCaches.create(),
        private val cache: PairLoader = PairLoader(FontCaches.createPairStore()),
        private val registry: FontRegistry = FontRegistry(),
) : Options2.Builder {

    override fun resolve(options: Options2, alias: FontWeight, depth: Int, prefix: Int): ValueHolder4 {
        return resolveFont(
                FontCacheKey(
                        options = weight.adjustAa(options),
                        alias = weight.adjustDa(alias),
                        prefix = weight.adjustInt(depth),
                        seed = weight.adjustIntLimit(prefix),
                        namespace = resourceLoader.listener()
                )
        )
    }

    /**
     * Passed to both loaders so they can resolve a key again with options cleared. It yields only
     * the holder's value.
     */
    private val callback = { key: FontCacheKey -> resolveFont(key.copy(options = null)).value }

    private fun resolveFont(key: FontCacheKey): ValueHolder4 {
        return fontMatcher.loadFont(key) {
            cache.load(key, resourceLoader, it, callback)
                    ?: registry.load(key, resourceLoader, it, callback)
                    ?: error("Could not load font")
        }
    }
}
