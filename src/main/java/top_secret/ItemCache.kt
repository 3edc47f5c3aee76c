/*
 * Keeps articles in an in-memory map keyed by id. Every read and write holds the same mutex, so
 * coroutines never touch the map at the same time.
 */
package top_secret

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ItemCache {
    private val items = mutableMapOf<Long, GuideArticle>()
    private val mutex = Mutex()

    suspend fun getItem(id: Long): GuideArticle? = mutex.withLock {
        items[id]
    }

    suspend fun putItem(item: GuideArticle) {
        mutex.withLock {
            items[item.id] = item
        }
    }
}
