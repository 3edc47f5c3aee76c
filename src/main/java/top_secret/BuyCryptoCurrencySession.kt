/*
 * Carries a crypto purchase in progress: the fiat amount, the chosen crypto currency, the payment
 * card, and optional card-list and config results.
 */
package top_secret

data class BuyCryptoCurrencySession(
    val fiatCurrencyId: String,
    val fiatValue: String,
    val cryptoCurrencyId: String,
    val cryptoCurrencyName: String,
    val cardId: String,
    val cardNumber: String,
    val cardVerificationRequired: Boolean,
    val settings: CardListResult?,
    val config: ConfigResult?
) {

    companion object {
        /**
         * The single shared blank session is USD with value "0", blank ids and card, no
         * verification, and null results. Callers derive changed sessions from it with copy.
         */
        private val EMPTY = BuyCryptoCurrencySession(
            fiatCurrencyId = "USD",
            fiatValue = "0",
            cryptoCurrencyId = "",
            cryptoCurrencyName = "",
            cardId = "",
            cardNumber = "",
            cardVerificationRequired = false,
            settings = null,
            config = null
        )

        fun getEmpty() = EMPTY
    }
}
