package top_secret

import kotlinx.coroutines.flow.Flow

interface BatchProcessor {
    suspend fun load()

    // Loads first, then processes each item in order
    suspend fun save(items: List<AssetEntity>) {
        load()
        // An empty list still triggers load; an exception skips all remaining items.
        items.forEach {
            process(it)
        }
    }

    fun observeById(id: String): Flow<AssetEntity?>
    fun observeAll(): Flow<List<AssetEntity>>
    suspend fun process(item: AssetEntity)
}
