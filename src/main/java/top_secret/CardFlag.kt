package top_secret

/**
 * A P2P payment method template (a bank card, a transfer, ...) of one fiat currency; idType is the
 * template's fields preset as sent, type the same mapped to PaymentMethodType.
 */
data class CardFlag(
    val id: String,
    val userPaymentMethodId: String,
    val currencyId: String,
    val name: String,
    val idType: String,
    val type: PaymentMethodType,
    val color: String,
    val image: String
)
