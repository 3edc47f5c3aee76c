package top_secret

/** Asks for a quote: amount of the fiat currency given for the crypto currency. */
data class ConfigRequest(val amount: String, val fiatCurrencyId: String, val cryptoCurrencyId: String)
