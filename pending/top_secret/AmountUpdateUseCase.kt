/*
 * Sets a new amount on the offer draft by taking the draft flow's first value, copying it and
 * saving the copy.
 */
package top_secret

import kotlinx.coroutines.flow.first

class AmountUpdateUseCase(private val repository: OfferRepository2)
    : SuspendUseCase<AmountUpdateUseCase.Params, Unit>() {

    override suspend fun perform(params: Params) {
        val offer = repository.observeDraft().first()
        val newOffer = offer.copy(amount = params.amount)
        repository.saveDraft(newOffer)
    }


    data class Params(val amount: String)
}
