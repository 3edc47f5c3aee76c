package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class PositionFlowFactory(
    private val repository: ConfigSyncer,
    private val dataSource: PaymentMethodRepository,
    private val mapper: StringResolver
): ErrorCatchingFlowSource<NewOfferPaymentMethodsState>() {
    private fun buyOrdersFlow(offer: OfferDraft): Flow<List<PaymentMethodModel>> {
        return dataSource.buyPaymentMethods(offer.formattedPairName).map { paymentMethods ->
            paymentMethods.map {
                CardItemFactory.toPaymentMethodModel(it, mapper)
                    .copy(checked = offer.paymentMethodIds.contains(it.id))
            }
        }
    }

    private fun sellOrdersFlow(offer: OfferDraft): Flow<List<Any>> {
        return dataSource.sellPaymentMethods(offer.formattedPairName).map { paymentMethods ->
            paymentMethods.map {
                it.toItem(offer.paymentMethodIds.contains(it.id))
            }
        }
    }

    override fun createSource(): Flow<Result<NewOfferPaymentMethodsState>> = repository
        .observeOfferDraft().transformLatest {
            if (it.type == OrderSide.BUY) emitAll(buyOrdersFlow(it))
            else emitAll(sellOrdersFlow(it))
        }
        .map {
            // Name and side are read again from the draft's current value.
            val draft = repository.observeDraft().first()
            NewOfferPaymentMethodsState(
                currencyName = draft.formattedPairName,
                paymentMethodsList = it,
                isPaymentInstructionsRequired = draft.type == OrderSide.SELL
            )
        }.map {
            Result.success(it)
        }
}
