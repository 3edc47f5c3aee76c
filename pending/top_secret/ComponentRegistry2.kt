/*
 * Keeps ordered lists of fetchers, decoders and mappers, each paired with a type matcher where it
 * has one, plus producer lambdas that supply effect factories and mapping factories on demand. The
 * producers run only on the first read of allFetchers or allMappers, and their combined output is
 * cached from then on. decode runs every matching decoder in turn. findFetcher and findMapper scan
 * the flattened lists from a start index and return the first non-null product together with its
 * index. Builder copies a registry so that new components come after the existing ones, and build
 * freezes the lists into a new registry.
 */
package top_secret

class ComponentRegistry2 private constructor(
    val fetchers: List<SizedProcessor>,
    val decoders: List<ObjectPair<Decoder, TypeMatcher>>,
    val mappers: List<ObjectPair<Mapper, TypeMatcher>>,
    private var lazyFetchers: List<() -> List<ObjectPair<Effect.Factory, TypeMatcher>>>,
    private var lazyMappers: List<() -> List<Mapping.Factory>>
) {
    /**
     * The producers run here in the order they were added, so their order sets the search order in
     * findFetcher.
     */
    val allFetchers by lazy { flattenLazyFetchers() }

    val allMappers by lazy { flattenLazyMappers() }

    constructor() : this(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())

    private fun flattenLazyFetchers(): List<ObjectPair<Effect.Factory, TypeMatcher>> {
        val result = lazyFetchers.flatMap { it() }
        // Clearing the list releases the producer lambdas once they have run, and the lazy
        // delegate keeps the result, so flattening happens at most once.
        lazyFetchers = emptyList()
        return result
    }

    private fun flattenLazyMappers(): List<Mapping.Factory> {
        val result = lazyMappers.flatMap { it() }
        lazyMappers = emptyList()
        return result
    }

    fun decode(data: Any, options: Options): Any {
        var result = data
        // Each decoder sees the previous decoder's output, and a null return keeps the current
        // value. For example, if the first matching decoder turns a String into a Uri, a later
        // decoder whose matcher accepts Uri then receives that Uri.
        decoders.forEach { (decoder, matches) ->
            if (matches.matches(result)) result = decoder.decode(result, options) ?: result
        }
        return result
    }

    fun newBuilder(): Builder = Builder(this)

    fun findMapper(type: MapperType, options: Options, key: KeyTag, index: Int): ObjectPair<Mapping, Int>? {
        // A caller can resume past a factory that was already tried by passing its returned index
        // plus one. If index is at or beyond the size, the loop is skipped and null is returned.
        // No matcher is checked here, so a factory declines by returning null from create.
        for (i in index until allMappers.size) {
            val mapping = allMappers[i].create(type, options, key)
            if (mapping != null) return kotlin.Pair(mapping, i)
        }
        return null
    }

    fun findFetcher(data: Any, options: Options, key: KeyTag, index: Int = 0): ObjectPair<Effect, Int>? {
        for (i in index until allFetchers.size) {
            val (fetcher, matches) = allFetchers[i]
            // A factory is asked only when its matcher accepts the data, and a null effect lets
            // the scan go on to the next entry.
            if (matches.matches(data)) {
                val effect = fetcher.create(data, options, key)
                if (effect != null) return kotlin.Pair(effect, i)
            }
        }
        return null
    }

    class Builder {
        private val fetchers: MutableList<SizedProcessor>
        private val decoders: MutableList<ObjectPair<Decoder, TypeMatcher>>
        private val mappers: MutableList<ObjectPair<Mapper, TypeMatcher>>
        val lazyFetchers: MutableList<() -> List<ObjectPair<Effect.Factory, TypeMatcher>>>
        val lazyMappers: MutableList<() -> List<Mapping.Factory>>

        constructor(registry: ComponentRegistry2) {
            fetchers = registry.fetchers.toMutableList()
            decoders = registry.decoders.toMutableList()
            mappers = registry.mappers.toMutableList()
            // Reading allFetchers and allMappers here forces the source registry's producers to
            // run. Each resolved factory is then wrapped in its own one-item producer, so the new
            // registry never calls the original lambdas again.
            lazyFetchers = registry.allFetchers.map { fetcher -> { listOf(fetcher) } }.toMutableList()
            lazyMappers = registry.allMappers.map { mapper -> { listOf(mapper) } }.toMutableList()
        }

        /** Add a [Mapping.Factory] lazily. */
        fun addLazyMapper(factory: Mapping.Factory): Builder {
            lazyMappers.add { listOf(factory) }
            return this
        }

        /** Add a [Effect.Factory] lazily. */
        fun addLazyFetcher(fetcher: Effect.Factory, matches: TypeMatcher): Builder {
            // Wrapping the single pair in a one-element producer lets it take the same flattening
            // path as addLazyFetcherFactory.
            lazyFetchers.add { listOf(kotlin.Pair(fetcher, matches)) }
            return this
        }

        /** Add a [SizedProcessor]. */
        fun addFetcher(interceptor: SizedProcessor): Builder {
            fetchers.add(interceptor)
            return this
        }

        /** Add a [Mapper] together with the matcher for its input. */
        fun addMapper(mapper: Mapper, matches: TypeMatcher): Builder {
            mappers.add(kotlin.Pair(mapper, matches))
            return this
        }

        /** Add a [Decoder] to decode data to another data. */
        fun addDecoder(decoder: Decoder, matches: TypeMatcher): Builder {
            decoders.add(kotlin.Pair(decoder, matches))
            return this
        }

        /** Add a [Mapping.Factory] lazily. */
        fun addLazyMapperFactory(factory: () -> List<Mapping.Factory>): Builder {
            lazyMappers.add(factory)
            return this
        }

        /** Add a [Effect.Factory] lazily. */
        fun addLazyFetcherFactory(factory: () -> List<ObjectPair<Effect.Factory, TypeMatcher>>): Builder {
            lazyFetchers.add(factory)
            return this
        }

        /**
         * Create a new instance of [ComponentRegistry2].
         */
        fun build(): ComponentRegistry2 = ComponentRegistry2(
            fetchers = fetchers.toReadOnlyList(),
            decoders = decoders.toReadOnlyList(),
            mappers = mappers.toReadOnlyList(),
            lazyFetchers = lazyFetchers.toReadOnlyList(),
            lazyMappers = lazyMappers.toReadOnlyList()
        )
    }
}
