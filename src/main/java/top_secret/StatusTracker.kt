package top_secret

/**
 * Paging state of the order lists (OrderRepositoryImpl), per list id, and sync state of the offer lists
 * (OfferRepositoryImpl): the next page to load, whether the list is
 * loaded to its end and whether a load is running.
 */
class StatusTracker {
    private val next = mutableMapOf<String, OrdersPage>()
    private val ended = mutableSetOf<String>()

    @Volatile
    private var syncing = false

    /** Starts the list of [page] again from [page]. */
    @Synchronized
    fun track(page: OrdersPage) {
        next[page.id] = page
        ended.remove(page.id)
    }

    /** The page of [source]'s list to load now; null while a load runs or when the list is loaded to its end. */
    @Synchronized
    fun acquire(source: OrdersPage): OrdersPage? {
        if (syncing || source.id in ended) return null
        syncing = true
        return next[source.id] ?: source
    }

    /** Records a loaded page: [count] orders came back of [total]; the list ends with a short page or at the total. */
    @Synchronized
    fun update(page: OrdersPage, count: Int, total: Int) {
        syncing = false
        if (count < page.countForPage || page.number * page.countForPage >= total) {
            ended.add(page.id)
        } else {
            next[page.id] = page.withNumber(page.number + 1)
        }
    }

    @Synchronized
    fun setSyncing(syncing: Boolean) {
        this.syncing = syncing
    }

    /** Starts syncing the offer list of [record] again. */
    @Synchronized
    fun track(record: OfferRecord) {
        ended.remove(record.toString())
    }

    /** The offer list to sync now; null while a sync runs or when it is synced to its end. */
    @Synchronized
    fun claim(record: OfferRecord): OfferRecord? {
        if (syncing || record.toString() in ended) return null
        syncing = true
        return record
    }

    /** Records a synced offer list: [count] offers came back of [total]. */
    @Synchronized
    fun recordSynced(record: OfferRecord, count: Int, total: Int) {
        syncing = false
        if (count >= total) ended.add(record.toString())
    }
}
