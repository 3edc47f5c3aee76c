/*
 * Routes persistence calls to a local source, a remote API, a session cache and an item store.
 * Each method forwards to one of them, except lookups and syncing. Lookups prefer local data and
 * fall back to the remote fetch. runSync drives every collaborator in a fixed order.
 */
package top_secret

class SyncCoordinator(
    private val localSource: LocalDataSource2,
    private val remoteSource: RemoteApi,
    private val cache: ClientSessionManager,
    private val store: ItemStore4,
    private val syncTracker: SyncTracker,
) {
    suspend fun pushRemote(user: User) {
        remoteSource.push(user)
    }

    suspend fun fetchRemote() = remoteSource.fetch()

    // Looks locally first, then among the conversations of the remote user.
    suspend fun findItemByKey(key: String): Conversation? =
        localSource.find(key) ?: remoteSource.fetch()?.conversations()?.firstOrNull { it.id == key }

    suspend fun loadAll() = cache.load()

    suspend fun countItems() = cache.count()

    suspend fun saveRecord(record: Conversation) {
        localSource.put(record)
    }

    suspend fun saveBatch(batch: BatchRequest) {
        cache.submit(batch)
    }

    suspend fun updateKey(key: String) {
        cache.update(key)
    }

    suspend fun removeKey(key: String) {
        cache.remove(key)
    }

    suspend fun clearCache() = cache.clear()

    /**
     * Steps run in order: local sync, remote refresh, mark synced, then flush the store. If an
     * earlier step throws, the later steps never run, so a failed refresh leaves the tracker
     * unmarked and the store unflushed.
     */
    suspend fun runSync() {
        localSource.sync()
        remoteSource.refresh()
        syncTracker.markSynced()
        store.flush()
    }

    suspend fun saveItem(id: Int) {
        store.add(id)
    }

    suspend fun saveEntry(entry: ItemEntry) {
        store.addEntry(entry)
    }

    suspend fun deleteItem(id: Int) = store.delete(id)

    suspend fun saveKey(key: String) {
        localSource.storeKey(key)
    }
}
