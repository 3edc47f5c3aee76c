/*
 * Serves a multi-step offer wizard. Draft reads and writes and option lookups go to the remote
 * list-state source, limits come from the local DAO, and the final draft goes to the saver. The
 * current step lives in a state flow that starts at CurrenciesStep, and reset returns it there
 * along with an empty draft.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import javax.inject.Singleton

@Singleton
class PairRepositoryImpl(
    private val remoteSource: ListStateSource,
    private val localSource: PairDao,
    private val syncSource: PairSaver,

    ) : ConfigSyncer {

    /**
     * As a StateFlow, this gives new collectors the latest step at once and emits nothing when set
     * to an equal value.
     */
    private val stateFlow = MutableStateFlow<WizardStep>(WizardStep.CurrenciesStep)

    override suspend fun getDurations() = remoteSource.getSelectableTypes()

    override suspend fun saveDraft(offer: OfferDraft) = remoteSource.updateState(offer)

    override fun observeDraft() = remoteSource.getState()

    override suspend fun getTimeOptions() = remoteSource.getRelationTypes()

    override suspend fun getRates() = remoteSource.getFilteredRateTiers()

    override suspend fun getOrdersCountOptions() = remoteSource.getSecondValueModels()

    override suspend fun getDraft() = remoteSource.awaitFirstState()

    /**
     * Runs deleteByKey once per change of pairId rather than per draft emission, and skips drafts
     * whose lookup yields null.
     */
    override fun observeLimits(): Flow<Candidate?> {
        return observeDraft().distinctUntilChangedBy { it.pairId }
            .map { localSource.deleteByKey(it.pairId)?.toDomain() }
            .filterNotNull()
    }

    override suspend fun updateStep(state: WizardStep) {
        stateFlow.value = state
    }

    override suspend fun verifyTotp(pairId: String) {
        // Takes the current draft and puts the argument into twoFactorCode before sending it on.
        val updated = getDraft().copy(twoFactorCode = pairId)
        // A draft with an empty id (length 0) goes to createPair, and any non-empty id goes to
        // savePair.
        when (updated.id.length) {
            0 -> syncSource.createPair(updated)
            else -> syncSource.savePair(updated)
        }
    }

    override suspend fun reset() {
        stateFlow.value = WizardStep.CurrenciesStep
        saveDraft(OfferDraft())
    }

    override fun observeSteps(): Flow<WizardStep> {
        return stateFlow
    }
}
