package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * The new offer wizard (PairRepositoryImpl): the draft, the wizard's step, the options of the
 * conditions step, and sending the offer with its two-factor code.
 */
interface ConfigSyncer {

    suspend fun getDurations(): List<ChartDuration>

    suspend fun saveDraft(draft: OfferDraft)

    fun observeDraft(): Flow<OfferDraft>

    suspend fun getTimeOptions(): List<TimeOption>

    suspend fun getRates(): List<RateTier>

    suspend fun getOrdersCountOptions(): List<SecondValueModel>

    suspend fun getDraft(): OfferDraft

    /** The limits of the draft's pair, each time the pair changes. */
    fun observeLimits(): Flow<Candidate?>

    suspend fun updateStep(step: WizardStep)

    /** Sends the offer with the two-factor code: a new offer is created, an edited one saved. */
    suspend fun verifyTotp(code: String)

    /** Back to the first step with an empty draft. */
    suspend fun reset()

    fun observeSteps(): Flow<WizardStep>
}
