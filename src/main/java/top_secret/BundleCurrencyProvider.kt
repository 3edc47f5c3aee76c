/*
 * Describes one payment provider for a currency. Its limits are kept as strings, and
 * isWithinLimits parses them to BigDecimal and checks an inclusive range. ProviderType maps a
 * string value to an enum constant and falls back to UNKNOWN.
 */
package top_secret

data class BundleCurrencyProvider(
  val currencyId: String,
  val providerId: String,
  val providerName: String,
  val displayName: String,
  val minLimit: String,
  val maxLimit: String,
  val priority: String,
  val type: ProviderType,
) {
  fun isWithinLimits(googlePayAmount: String): Boolean {
    val lowLimit = minLimit.toBigDecimalSafe()
    val highLimit = maxLimit.toBigDecimalSafe()
    val inputValue = googlePayAmount.toBigDecimalSafe()
    // Both bounds are inclusive. With min "10" and max "100", the amounts "10" and "100" pass, but
    // "100.01" fails.
    return lowLimit <= inputValue && inputValue <= highLimit
  }

  fun isApplePay(): Boolean {
    return type == ProviderType.APPLE_PAY
  }

  fun isGooglePay(): Boolean {
    return type == ProviderType.GOOGLE_PAY
  }

  enum class ProviderType(val value: String) {

    CREDIT_CARD("payment_form"),
    GOOGLE_PAY("google_pay"),
    APPLE_PAY("apple_pay"),
    UNKNOWN("unknown");

    companion object {
      /**
       * The match is exact, so any unmatched value, including one in another case, yields UNKNOWN.
       */
      fun findByValue(value: String) =
        entries.find { it.value == value } ?: UNKNOWN
    }
  }
}
