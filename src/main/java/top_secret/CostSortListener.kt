package top_secret

/** The price sort indicator's new mode: -1, 0 (off) or 1. */
interface CostSortListener {
    fun onCostSortChanged(mode: Int)
}
