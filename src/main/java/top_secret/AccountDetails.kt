package top_secret

/** A currency the exchange lists: its name, order in lists, icon, colour, decimal precision and kind. */
data class AccountDetails(
    val id: String,
    val name: String,
    val order: Int,
    val image: String,
    val color: String,
    val precision: Int,
    val isAllowed: Boolean,
    val isFiat: Boolean
)
