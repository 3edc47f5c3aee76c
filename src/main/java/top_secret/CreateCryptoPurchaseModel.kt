package top_secret

/**
 * The amount screen's state: the fiat given (fiatCurrencyId, written with currencyCode), the
 * crypto received (convertedAmount of cryptoCurrencyId), and whether the amount is in the limits.
 */
data class CreateCryptoPurchaseModel(
    val fiatCurrencyId: String,
    val currencyCode: String,
    val amount: String,
    val convertedAmount: String?,
    val cryptoCurrencyId: String,
    val cryptoCurrencyName: String,
    val limit: Amount?,
    val limitsConfig: LimitsConfig,
    /** The least fiat amount that buys the crypto currency. */
    val minAmount: String,
) {
    val currencyTitle: String get() = fiatCurrencyId
    val hintValue: String get() = "$minAmount $currencyCode".trim()
    val summaryAmount: String get() = convertedAmount.orEmpty()
    val summaryCurrency: String get() = cryptoCurrencyName.ifEmpty { cryptoCurrencyId }

    /** Buying needs an amount within the limits and a quote for it. */
    val isBuyEnabled: Boolean
        get() = (limit == null || limit is Amount.UnlimitedLimit) && !convertedAmount.isNullOrEmpty() && (amount.toBigDecimalOrNull()?.signum() ?: 0) > 0

    sealed class Amount {
        data class DeficitLimit(val minAmount: String) : Amount()
        data class ExcessLimit(val maxAmount: String) : Amount()
        object UnlimitedLimit : Amount()
    }

    /** unlimited is true when the amount had no limit to check; currencyId is the crypto currency. */
    data class LimitsConfig(val unlimited: Boolean, val currencyId: String)
}
