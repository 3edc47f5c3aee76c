package top_secret

import kotlinx.coroutines.flow.Flow

interface WalletSyncSource<T> {
    suspend fun syncItem(item: TransactionEntity)
    fun observeChanges(): Flow<T>

    // Loads first, then syncs every item one by one.
    suspend fun save(items: List<TransactionEntity>) {
        // load() always runs first. An empty list only loads.
        load()
        items.forEach { syncItem(it) }
    }

    suspend fun load()
}
