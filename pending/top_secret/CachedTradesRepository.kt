/*
 * Keeps the source's items and extras in two lists, each loaded on the first call that finds it
 * empty and returned unchanged afterwards.
 */
package top_secret

class CachedTradesRepository(
    private val source: RemoteSource3
) : Repository3 {
    private val items = mutableListOf<Currency2>()
    private val extras = mutableListOf<Currency2>()

    /**
     * An empty result from the source leaves the list empty, so the next call loads again.
     */
    override suspend fun load() = if (items.isEmpty()) {
        val freshItems = source.loadItems()
        items.clear()
        items.addAll(freshItems)
        items
    } else items

    override suspend fun refresh() = if (extras.isEmpty()) {
        val freshItems = source.loadExtras()
        extras.clear()
        extras.addAll(freshItems)
        extras
    } else extras

    /**
     * Throws NoSuchElementException when no cached id matches.
     */
    override suspend fun fetchById(id: String) =
        load().first { it.id.equals(id, ignoreCase = true) }
}
