package top_secret

/** One entry of a currency (or payment method) picker: what is picked by [id], shown by name and symbol. */
data class CurrentCurrencyModel(
    val id: String,
    val name: String,
    val image: String = "",
    val symbol: String = "",
)
