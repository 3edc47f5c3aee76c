package top_secret

/** The crypto payment step of an order: whom to send the fiat to, as shown to the seller. */
data class CryptoPaymentStepsModel(
    val paymentAmount: String,
)
