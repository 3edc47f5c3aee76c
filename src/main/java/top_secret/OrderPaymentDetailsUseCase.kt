/*
 * Builds payment instructions for an order from the first value the repository emits, failing with
 * an error when that value is null. The amount and account holder are then placed into localized
 * strings. The formatted amount fills both the instructions title and text.
 */
package top_secret

import kotlinx.coroutines.flow.first

class OrderPaymentDetailsUseCase(
  private val orderRepository: DataStore,
  private val resources: StringResolver
) : SuspendUseCase<OrderPaymentDetailsUseCase.Param, PaymentInfo>() {

  data class Param(val orderId: String)

  override suspend fun perform(request: Param): PaymentInfo {
    val order = orderRepository.observeOne(request.orderId).first() ?: error("Order is not exist")
    /**
     * Takes the pair's text after the first underscore, so "BTC_EUR" gives "EUR " plus the
     * formatted fiat amount; a pair with no underscore is used whole.
     */
    val paymentAmount = order.pair.substringAfter('_') + " ${AmountFormatter.formatAmount(order.fiatAmount)}"
    val paymentMethodFieldKey = "ACCOUNT_HOLDER"
    /**
     * Looked up as "account_holder"; a missing method, details map or entry gives an empty string.
     */
    val paymentAccountHolder =
      order.paymentMethod?.details?.get(paymentMethodFieldKey.lowercase()) as String? ?: ""
    return PaymentInfo(
      instructionsTitle = resources.formatString(StringKeys.PAYMENT_INSTRUCTIONS_TITLE, paymentAmount),
      instructionsText = paymentAmount,
      paymentAccountHolderTitle = resources.formatString(
        StringKeys.ACCOUNT_HOLDER_TITLE,
        paymentAccountHolder
      ),
      paymentAccountHolderValue = paymentAccountHolder
    )
  }
}
