/*
 * Keeps a collection of the repository's stream running for a key and turns each emission into a
 * FilterState for the output sink. write deletes the key's record and then starts observing it;
 * read inserts the record and then stops observation. The job field holds the current collection
 * and is cancelled before being replaced.
 */
package top_secret

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FilterSyncController(
    private val repository: DataStore3,
    private val output: ResultSink,
    private val scope: CoroutineScope,
    private val firstCache: ListToRecordMapper,
    private val suggestionCache: SuggestionCache,
    private val mapper: EntityMapper2,
) : KeyValueStore {

    private var job: Job? = null

    override suspend fun read(key: String) {
        repository.insertRecord(key)
        // Waits until the running collection has stopped; does nothing when write has never run.
        job?.cancelAndJoin()
    }

    override suspend fun write(key: String) {
        repository.deleteRecord(key)
        startObserving(key)
    }

    // Cancels the previous observation before starting a new one for the given key.
    private suspend fun startObserving(key: String) {
        job?.cancelAndJoin()
        job = repository.observeAll()
            .onEach { info ->
                suggestionCache.clear(key)
                firstCache.clear(key)

                // A null side becomes an empty list, so that side's suggestion list is empty.
                val bids = info.listBid ?: emptyList()
                val asks = info.listAsk ?: emptyList()

                // The mapped info takes the observed key as its pairId, whatever pairId the
                // emission carried.
                val state = FilterState(
                    info = mapper.map(info.copy(pairId = key)),
                    suggestionBids = suggestionCache.mapAll(bids),
                    suggestionAsks = firstCache.mapAll(asks),
                )
                output.emit(state)
            }
            .launchIn(scope)
    }
}
