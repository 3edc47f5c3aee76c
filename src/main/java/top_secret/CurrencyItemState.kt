package top_secret

/** One currency row of the P2P wallet page: the available, frozen and reserved amounts, each with its code. */
data class CurrencyItemState(
    val code: String,
    val name: String,
    val icon: String,
    val mainBalance: String,
    val freezeBalance: String,
    val reservedBalance: String,
)
