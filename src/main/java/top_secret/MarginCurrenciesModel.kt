package top_secret

/** Currency ids offered in the margin transaction filter. */
data class MarginCurrenciesModel(val currencies: List<String>)
