/*
 * Mirrors the repository's positions flow into TableDao. start prepares the repository, then
 * launches a collector in the given scope that turns each snapshot into entities and upserts them.
 * stop releases the repository and cancels the collector.
 */
package top_secret

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PositionsSyncer(
    private val repository: PositionsRepository,
    private val sink: TableDao,
    private val scope: CoroutineScope,
) : ListenerApi {

    private var job: Job? = null

    override suspend fun start() {
        repository.prepare()
        observePositions()
    }

    override suspend fun stop() {
        repository.release()
        job?.cancelAndJoin()
    }

    private suspend fun observePositions() {
        // Cancelling and awaiting any earlier collector means a repeated start never leaves two
        // collectors writing at once.
        job?.cancelAndJoin()

        job = repository.positionsFlow
            .onEach { snapshot ->
                val entities = snapshot.models.toEntity()
                sink.upsertAll(snapshot.isSnapshot, entities)
            }
            .launchIn(scope)
    }
}
