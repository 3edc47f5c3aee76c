/*
 * Builds the payment method state for an offer draft: each draft the repository emits selects the
 * buy or sell method stream, and the methods are marked checked when the draft already lists their
 * id. Every list is paired with the draft that produced it and mapped into a state with the
 * draft's pair name, and each state is wrapped as a successful Result.
 */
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
        return dataSource.observePaymentMethodsTemplates(offer.formattedPairName).map { paymentMethods ->
            paymentMethods.map {
                // Checked when the draft lists the id: with paymentMethodIds [2], methods 1 and 2
                // become unchecked and checked.
                it.copy(checked = offer.paymentMethodIds.contains(it.id))
            }
        }
    }

    private fun sellOrdersFlow(offer: OfferDraft): Flow<List<PaymentMethodModel>> {
        return dataSource.observePaymentMethodsByName(offer.formattedPairName).map { paymentMethods ->
            paymentMethods.map {
                // Unlike the buy stream, every method here is forced to the check type.
                it.copy(type = PaymentMethodModel.PaymentMethodType.CheckType, checked = offer.paymentMethodIds.contains(it.id))
            }
        }
    }

    override fun createSource(): Flow<Result<NewOfferPaymentMethodsState>> = repository
        .observeDraft().transformLatest {
            // transformLatest cancels the previous draft's method stream when a new draft arrives.
            // Only BUY takes the template stream; any other side takes the sell stream.
            if (it.type == OrderSide.BUY) emitAll(buyOrdersFlow(it).map { methods -> it to methods })
            else emitAll(sellOrdersFlow(it).map { methods -> it to methods })
        }
        .map { (draft, methods) ->
            // Name and side come from the draft that produced these methods.
            NewOfferPaymentMethodsState(
                currencyId = draft.formattedPairName,
                methods = methods,
                showNewMethod = draft.type == OrderSide.SELL
            )
        }.map {
            Result.success(it)
        }
}
