package top_secret

/** A list of currencies; isCurrencyShouldBeSelected is true for the first list after a search or a fiat change. */
data class CurrenciesWithSelection<T>(
    val isCurrencyShouldBeSelected: Boolean,
    val models: List<T>,
)
