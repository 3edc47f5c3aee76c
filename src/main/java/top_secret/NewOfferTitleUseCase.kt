package top_secret

/**
 * The new-offer screen's title: an empty [Param.offerId] starts a new offer, any other id edits
 * that offer.
 */
class NewOfferTitleUseCase(
    private val resourceProvider: StringResolver,
) : SuspendUseCase<NewOfferTitleUseCase.Param, String>() {

    data class Param(val offerId: String)

    override suspend fun perform(params: Param): String = resourceProvider.getString(
        if (params.offerId.isEmpty()) R.string.res_add_offer_title else R.string.new_offer_edit_title
    )
}
