package top_secret

/** The price text with grouping, as shown to the user. */
fun String.formatPrice(): String = AmountFormatter.formatAmount(this)
