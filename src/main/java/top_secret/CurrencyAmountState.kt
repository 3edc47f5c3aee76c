package top_secret

/** An amount with its currency code, e.g. the amount received after fees. */
data class CurrencyAmountState(
    val amount: String,
    val currency: String
)
