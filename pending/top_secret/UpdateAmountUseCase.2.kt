/*
 * Replaces the offer's amount by taking the repository's first emitted offer, copying it with the
 * new amount, and saving it.
 */
package top_secret

import kotlinx.coroutines.flow.first

class UpdateAmountUseCase(
    private val repository: OfferRepository2
) : SuspendUseCase<UpdateAmountUseCase.Params, Unit>() {

    override suspend fun perform(params: Params) {
        val offer = repository.observeOffer().first()
        repository.saveOffer(offer.copy(amount = params.amount))
    }

    data class Params(val amount: String)
}
