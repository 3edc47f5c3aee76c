/*
 * Suspends until a non-null session arrives, then until a non-null record exists for it, then
 * syncs messages by that record's id.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class SyncChatDataUseCase(
        private val settingsSource: MessageRepository2,
        private val client: DataStore,
        private val writer: MessageRepository2
) : UseCase<Unit>() {
    override suspend fun execute() {
        val session = settingsSource.observeSession().filterNotNull().first()
        val order = client.observeOne(session).filterNotNull().first()
        writer.syncMessages(order.id)
    }
}
