/*
 * Builds the payment method picker model: it reads the draft, takes the template list for the
 * draft's currency, and maps each method to an item.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class OrdersListLoader(
    private val orderRepository: PaymentMethodRepository,
    private val resources: StringResolver
) : UseCase<PickCurrencyDialogModel>() {

    override suspend fun execute(): PickCurrencyDialogModel {
        val payMethodDraft: PaymentMethodDraft = orderRepository.loadDraft()
        // filterNotNull makes first() wait for the first non-null list, ignoring null emissions.
        val orders = orderRepository.observePaymentMethodsTemplates(payMethodDraft.currencyId).filterNotNull().first().map(::toOrderItem)
        return PickCurrencyDialogModel(
            resources.getString(R.string.p2p_payment_method_pick),
            models = orders
        )
    }

    private fun toOrderItem(payMethod: PaymentMethodModel): CurrentCurrencyModel = CurrentCurrencyModel(payMethod.id, payMethod.name, image = payMethod.image.toString())
}
