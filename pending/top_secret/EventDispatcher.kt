/*
 * Runs each drain call on the supplied dispatcher. When the queue holds an item, drain passes the
 * first one to ElementCheck.check and then throws. An empty queue makes drain return without
 * effect.
 */
package top_secret

import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

class EventDispatcher(private val scope: CoroutineDispatcher) {

    private val queue = ConcurrentLinkedQueue<Any>()

    suspend fun drain(event: Event) = withContext(scope) {

        val iterator = queue.iterator()
        if (iterator.hasNext()) {
            ElementCheck.check(iterator.next())
            // A queued item cannot be handled and fails with a NullPointerException
            throw NullPointerException()
        }
    }

    /**
     * After this, drain finds no item and returns normally until something is queued again.
     */
    fun clear() {
        queue.clear()
    }
}
