package top_secret

/** The balance card of the spot wallet analytics: whether the total is above zero, the total and its ring segments. */
data class Model(
    val isPositive: Boolean = false,
    val balance: String = "",
    val models: List<Any> = emptyList(),
)
