package top_secret

/**
 * One state of an earn contracts list: its rows, the filter summary (empty while no filter is
 * set) and whether any contract is shown.
 */
data class EarnContractsPageModel(
    val contracts: EarnContractsListModel,
    val summary: String,
    val totals: Boolean,
)
