package top_secret

/** A profit-and-loss total as a card shows it: the amount, its percent, the colour and arrow of its sign. */
data class CommonPnl(
    val value: String,
    val percent: String,
    val colorRes: Int,
    val iconRes: Int,
)
