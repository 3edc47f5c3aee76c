package top_secret

import kotlinx.coroutines.flow.first

class UpdateAmountFlexTemplateUseCase(
    private val offerRepository: OfferRepository2
) : SuspendUseCase<UpdateAmountFlexTemplateUseCase.Param, Unit>() {

    data class Param(val amount: String)

    /**
     * Saves a copy of the current flexible contract where only the amount is changed.
     */
    override suspend fun perform(params: Param) {
        val current = offerRepository.observeAmountStates().first()
        offerRepository.updateAmount(current.copy(amount = params.amount))
    }
}
