package top_secret

/**
 * The market list: the search row's text, the pair rows, whether the empty-search row shows, and whether the
 * filters were just cleared (the list then scrolls to its top and the sort indicators reset).
 */
data class PairsModel(
    val searchQuery: String,
    val list: List<HomePairModel>,
    val showEmptyMessage: Boolean,
    val isClearFilters: Boolean,
) {
    fun shouldScrollToTop() = isClearFilters
}
