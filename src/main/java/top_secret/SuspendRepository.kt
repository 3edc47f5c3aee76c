package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * The verified-cards repository. Each suspending member compiles to the Continuation-taking form
 * (Object deleteAll(Continuation) ...), so Java callers see the same methods. observeAll returns a
 * Flow.
 */
interface SuspendRepository {
    suspend fun deleteAll()

    suspend fun deleteById(id: String)

    suspend fun loadAll(): List<CardItem>

    suspend fun loadById(id: String): Any?

    fun observeAll(): Flow<List<CardItem>>

    suspend fun updateById(id: String, value: String): Boolean
}
