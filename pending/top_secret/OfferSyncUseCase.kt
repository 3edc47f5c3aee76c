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
        /**
         * An empty offerId means there is no offer to edit, so a draft is started from the first
         * stored entry.
         */
        if (param.offerId.isEmpty()) loadOffers() else fetchAndSend(param.offerId)
    }

    private suspend fun fetchAndSend(offerId: String) {
        // If the offer flow yields nothing, this falls back to a new draft.
        val offer = offerSource.observeOffer(offerId)
            .firstOrNull() ?: return loadOffers()

        sender.saveDraft(
            OfferDraft(
                offerId = offerId,
                pairId = offer.pairId,
                type = offer.type,
                durationOption = ChartDuration.fromId(
                    TimeUnit.SECONDS.toMinutes(offer.duration.toLong()).toString()
                ),
                ordersCountOption = if (offer.ordersCount == "0") SecondValueModel.COUNT_0
                else SecondValueModel.fromId(offer.ordersCount),
                rateOption = if (offer.rate == "0") null else RateTier.fromId(key = offer.rate),
                registrationTimeOption = if (offer.registrationTime == "0") TimeOption.TIME_0
                else TimeOption.fromId(offer.registrationTime),
                terms = offer.terms,
                price = offer.price,
                amount = offer.amount,
                minLimit = offer.minLimit,
                maxLimit = offer.maxLimit,
                paymentMethodIds = offer.paymentMethodIds.map { it.value }
            )
        )

        sender.updateStep(WizardStep.ReviewStep.apply { isEnabled = false })
    }

    private suspend fun loadOffers() {
        // This throws if the flow completes empty or the entry list is empty.
        val ids = repository.loadEntries().asSingleValueFlow().first()
        sender.saveDraft(OfferDraft(pairId = ids.first().value))
    }

}
