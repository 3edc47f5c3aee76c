/*
 * Sets the agree flag on the repository's amount state. It reads the first value the flow emits
 * and writes back a copy with only isAgree changed.
 */
package top_secret

import kotlinx.coroutines.flow.first

class AgreementUpdater(
    private val offerRepository: OfferRepository2
) : SuspendUseCase<AgreementUpdater.Params, Unit>() {

    data class Params(val agree: Boolean)

    override suspend fun perform(t: Params) {
        updateAgreement(t)
    }

    protected suspend fun updateAgreement(params: Params) {
        val current = offerRepository.observeAmountStates().first()
        offerRepository.updateAmount(current.copy(isAgree = params.agree))
    }
}
