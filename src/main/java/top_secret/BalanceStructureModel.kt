package top_secret

/** The balance-structure card: its title, the ring of the wallet's shares and whether it can be opened. */
data class BalanceStructureModel(
    val title: String,
    val ringModels: List<ChartSegment>?,
    val isEnabled: Boolean,
)
