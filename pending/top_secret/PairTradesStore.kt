/*
 * Loads trades for a pair from pairTradesSource, maps them with mapper and saves them to storage.
 * A refresh also starts a background collector on the source's trade flow, launched in the
 * injected scope, which keeps saving each emitted list tagged with that pair. Each refresh cancels
 * and waits for the previous collector before launching a new one, and clear cancels the current
 * one.
 */
package top_secret

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class PairTradesStore(
    private val pairTradesSource: PairTradesSource,
    private val storage: ItemSource,
    private val scope: CoroutineScope,
    private val mapper: ListMapper5
) : RemoteTextSource {

    private var pairObserverJob: Job? = null

    override suspend fun fetchFirst(text: String) = pairTradesSource.load(text)
        .let(mapper::mapAll)
        .let { storage.saveAll(it) }

    override suspend fun fetchSecond(text: String) = pairTradesSource.refresh(text)
        .also { startPairsObserver(text) }

    /**
     * The clear call finishes before the collector is cancelled and awaited, and the field still
     * holds the cancelled job afterwards.
     */
    override suspend fun fetchThird(text: String) = pairTradesSource.clear(text)
        .also { pairObserverJob?.cancelAndJoin() }

    // Stops the previous observer, then stores every emitted trade list tagged with the given pair.
    private suspend fun startPairsObserver(pairId: String) {
        pairObserverJob?.cancelAndJoin()
        pairObserverJob = pairTradesSource.getPairTradesFlow()
            .onEach { pairTrades ->
                pairTrades.map { it.copy(pairId = pairId) }
                    .let { mapper.mapAll(it) }
                    .let { storage.saveAll(it) }
            }
            .launchIn(scope)
    }
}
