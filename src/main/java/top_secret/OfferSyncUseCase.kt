/*
 * Prepares an offer draft for a wizard. An empty offer id starts a fresh draft tied to the store's
 * first pair. Otherwise the offer is read once from the source and copied into an edit draft, and
 * the review step is then pushed with enabled turned off. If the source yields nothing, the
 * fresh-draft path runs instead.
 */
package top_secret

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class OfferSyncUseCase(
    private val repository: ConversationStore,
    private val offerSource: OfferSyncApi,
    private val sender: ConfigSyncer,
) : SuspendUseCase<OfferSyncUseCase.Param, Unit>() {

    override suspend fun perform(param: Param) {
        return execute(param)
    }

    data class Param(val offerId: String)

    protected suspend fun execute(param: Param) {
        if (param.offerId.isEmpty()) loadOffers() else fetchAndSend(param.offerId)
    }

    private suspend fun fetchAndSend(offerId: String) {
        // Only the first emission is read; a null or an empty flow falls back to a fresh draft.
        val offer = (offerSource.observeOffer(offerId)
            .firstOrNull() ?: return loadOffers()) as Offer

        sender.saveDraft(
            OfferDraft(
                id = offerId,
                isEdit = true,
                pairId = offer.pair,
                type = offer.type,
                durationOption = ChartDuration.fromId(
                    TimeUnit.SECONDS.toMinutes(offer.duration.toLong()).toString()
                ),
                ordersCountOption = if (offer.deals == "0") SecondValueModel.COUNT_0
                else SecondValueModel.fromId(offer.deals),
                rateOption = if (offer.rate == "0") null else RateTier.fromId(offer.rate),
                registrationTimeOption = if (offer.registrationDays == "0") TimeOption.TIME_0
                else TimeOption.fromId(offer.registrationDays),
                terms = offer.comment,
                price = offer.price,
                amount = offer.amount,
                minLimit = offer.minAmount,
                maxLimit = offer.maxAmount,
                paymentMethodIds = offer.paymentMethodDetails.map { it.userPaymentMethodId }
            )
        )

        // apply changes the ReviewStep instance itself before it is sent.
        sender.updateStep(WizardStep.ReviewStep.apply { enabled = false })
    }

    private suspend fun loadOffers() {
        val pairs = repository.loadFirstPair()
        // first() throws NoSuchElementException when there are no pairs.
        sender.saveDraft(OfferDraft(pairId = pairs.first().id))
    }

}
