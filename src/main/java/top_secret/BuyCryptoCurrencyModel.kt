package top_secret

/** A row of the buy-crypto currency lists; selected marks the session's currency. */
data class BuyCryptoCurrencyModel(
    val id: String,
    val name: String,
    val code: String,
    val icon: String,
    var selected: Boolean = false,
)
