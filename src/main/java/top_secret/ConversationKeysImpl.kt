package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The selected trade pair: deep links and the default-pair resolver set it, the trade screens follow it.
 * The pairs the app has seen selected (or made known) are kept, so a known pair is not added twice.
 */
@Singleton
class ConversationKeysImpl @Inject constructor(
    private val pairs: PairRepository,
) : ConversationKeys {

    private val selected = MutableStateFlow<String?>(null)
    private val knownPairs = linkedSetOf<String>()

    /** Selects the pair and loads its data, as a deep link to the trade screen asks. */
    override suspend fun applyPair(pairId: String) {
        selectPair(pairId)
        refreshPair(pairId)
    }

    /** Makes the pair known; the first known pair also becomes the selected one. */
    override suspend fun ensurePair(pairId: String) {
        synchronized(knownPairs) { knownPairs.add(pairId) }
        selected.compareAndSet(null, pairId)
    }

    override suspend fun selectPair(pairId: String) {
        synchronized(knownPairs) { knownPairs.add(pairId) }
        selected.value = pairId
    }

    /** Loads the pairs' prices from the server (the pair's among them). */
    override suspend fun refreshPair(pairId: String) {
        pairs.refresh()
    }

    override fun keysFlow(): Flow<String> = selected.filterNotNull()
}
