package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class PairRepositoryImpl(
    private val remoteSource: PairRemote,
    private val localSource: ItemRepository2,
    private val syncSource: PairSaver,

    ) : ConfigSyncer {

    /**
     * Starts at CurrenciesStep, and reset() puts it back there.
     */
    private val stateFlow = MutableStateFlow<WizardStep>(WizardStep.CurrenciesStep)

    override suspend fun fetchPairs() = remoteSource.fetchPairs()

    override suspend fun savePair(offer: OfferDraft) = remoteSource.savePair(offer)

    override fun observePairs() = remoteSource.observePairs()

    override suspend fun fetchRemote() = remoteSource.fetchRemote()

    override suspend fun syncAll() = remoteSource.syncAll()

    override suspend fun pushPending() = remoteSource.pushPending()

    override suspend fun refreshPairs() = remoteSource.refreshPairs()

    override fun distinctPairs(): Flow<Candidate?> {
        // Emits only when pairId changes. Each new id is passed to deleteItem, and null results
        // are dropped rather than emitted.
        return observePairs().distinctUntilChangedBy { it.pairId }
            .map { localSource.deleteItem(it.pairId)?.toDomain() }
            .filterNotNull()
    }

    override suspend fun updateState(state: WizardStep) {
        stateFlow.value = state
    }

    override suspend fun selectPair(pairId: String) {
        val updated = refreshPairs().copy(twoFactorCode = pairId)
        // An empty id goes to createPair, and any other id goes to savePair.
        when (updated.id.length) {
            0 -> syncSource.createPair(updated)
            else -> syncSource.savePair(updated)
        }
    }

    /**
     * Returns the wizard to its first step, then saves a default draft.
     */
    override suspend fun reset() {
        stateFlow.value = WizardStep.CurrenciesStep
        savePair(OfferDraft())
    }

    override fun getStateFlow(): Flow<WizardStep> {
        return stateFlow
    }
}
