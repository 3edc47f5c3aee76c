package top_secret

/** The fiat payment step of an order: the amount to pay, as shown to the buyer. */
data class FiatPaymentStepsModel(
    val paymentAmount: String,
)
