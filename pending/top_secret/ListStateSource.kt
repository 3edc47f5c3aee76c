package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * The new offer's draft as the device holds it (ListStateRepository), and the options its
 * conditions step offers.
 */
interface ListStateSource {

    /** The durations an offer can stay open, without UNKNOWN. */
    suspend fun getSelectableTypes(): List<ChartDuration>

    suspend fun updateState(state: OfferDraft)

    fun getState(): Flow<OfferDraft>

    /** The registration times a counterparty may be asked for. */
    suspend fun getRelationTypes(): List<TimeOption>

    /** The success rates a counterparty may be asked for, without UNKNOWN. */
    suspend fun getFilteredRateTiers(): List<RateTier>

    /** The completed-order counts a counterparty may be asked for. */
    suspend fun getSecondValueModels(): List<SecondValueModel>

    /** The current draft. */
    suspend fun awaitFirstState(): OfferDraft
}
