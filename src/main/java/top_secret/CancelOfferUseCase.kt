/*
 * perform only forwards the offer id to the offer API's delete call; any error from it propagates
 * to the caller.
 */
package top_secret

/**
 * Cancels the user's offer [Param.offerId].
 */
class CancelOfferUseCase(
    private val offerRepository: OfferSyncApi
) : SuspendUseCase<CancelOfferUseCase.Param, Unit>() {

    data class Param(val offerId: String)

    override suspend fun perform(params: Param) {
        offerRepository.deleteOffer(params.offerId)
    }
}
