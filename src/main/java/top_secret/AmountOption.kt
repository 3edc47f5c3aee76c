package top_secret

/** One preset amount of a bundle purchase, shown as a tab: its label, its value with the currency symbol, and whether it is the chosen amount. */
data class AmountOption(
    val text: String,
    val value: String,
    val selected: Boolean,
)
