package top_secret

/** A currency row of the earn tab: the asset id its click passes, its names, icon and balance flag. */
data class EarnCurrency(
    val id: String,
    val name: String,
    val code: String,
    val shortCode: String,
    val iconUrl: String,
    val showBalance: Boolean,
)
