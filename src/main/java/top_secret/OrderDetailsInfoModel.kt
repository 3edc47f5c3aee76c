/*
 * Holds the values for one order's details as strings and sub-models: amounts, price, fee, payment
 * method, credentials and appeal data. The timer and appeal reason default to null, and
 * appealReasonName defaults to empty.
 */
package top_secret

data class OrderDetailsInfoModel(
    val title: String,
    val timerModel: TimerModel? = null,
    val statusModel: OfferPayment?,
    val type: String,
    val typeColorId: Int,
    val currencyId: String,
    val fiatAmountTitle: String,
    val fiatAmount: String,
    val fiatCurrencyImage: String,
    val cryptoAmount: String,
    val cryptoCurrencyImage: String,
    val price: String,
    val total: String,
    val fee: String,
    val paymentMethodModel: PaymentMethodModel,
    val credentials: List<Credential>,
    val appealUserSubmit: String,
    val appealReason: AppealReasonModel? = null,
    val appealReasonName: String = ""
)
