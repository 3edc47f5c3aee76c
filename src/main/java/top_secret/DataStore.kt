package top_secret

import kotlinx.coroutines.flow.Flow

/** The user's P2P orders: the local copy observed, refreshed from the server page by page or one by one. */
interface DataStore {
    suspend fun readString(key: String)
    suspend fun writeString(key: String, value: String)
    fun observeAll(): Flow<List<P2pOrder>>
    suspend fun removeKey(key: String)
    fun observeKey(key: String): Flow<List<P2pOrder>>
    suspend fun saveKey(key: String)
    suspend fun clearAll()
    suspend fun loadAll()
    suspend fun refresh()
    fun observeOne(key: String): Flow<P2pOrder?>
    suspend fun count()
    fun observeCount(): Flow<List<P2pOrder>>
}
