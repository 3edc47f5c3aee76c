/*
 * Filters models by category or search text and returns a new sorted list, using settings changed
 * through its setters. Sorting runs in fixed layers: position first, then optionally id, then
 * optionally signed progression.
 */
package top_secret

import java.util.Locale

class ItemFilter2(
    private var category: String = "",
    private var query: String = "",
    private var sortField: Int = -1,
    private var sortOrder: Int = -1
) {
    @Synchronized
    fun filterAndSort(items: List<MarginPairModel>): List<MarginPairModel> {
        // When a query is set the category test is bypassed, so matches come from every category;
        // position order is the baseline for the later sorts.
        var sorted = items
            .filter { it.marketType == category || query.isNotEmpty() }
            .filter {
                if (query.isNotEmpty()) {
                    // Matching is case-insensitive on name or fullName and uses the default
                    // locale.
                    val qlt = query.lowercase(Locale.getDefault())
                    it.name.lowercase(Locale.getDefault()).contains(qlt) ||
                            it.fullName.lowercase(Locale.getDefault()).contains(qlt)
                } else true
            }
            .sortedWith(ComparatorByLabel())

        when (sortField) {
            0 -> { // id ascending
                sorted = sorted.sortedWith(ComparatorByRank())
            }
            1 -> { // id descending
                sorted = sorted.sortedWith(ComparatorByRankDescending())
            }
        }

        // sortedWith is stable, so equal signed values keep the earlier order; with both settings
        // set, id only breaks ties. Any value other than 0 or 1 skips the step.
        when (sortOrder) {
            0 -> { // signed progression descending
                sorted = sortDescendingBySigned(sorted)
            }
            1 -> { // signed progression ascending
                sorted = sortAscendingBySigned(sorted)
            }
        }

        return sorted
    }

    private fun sortAscendingBySigned(items: List<MarginPairModel>): List<MarginPairModel> {
        val comparator = ComparatorBySignedScore()
        return items.sortedWith(comparator)
    }

    private fun sortDescendingBySigned(items: List<MarginPairModel>): List<MarginPairModel> {
        val comparator = ComparatorBySignedScoreDescending()
        return items.sortedWith(comparator)
    }

    fun getQuery(): String = query

    /**
     * Leaves category as it is; only the query and the sort settings return to their defaults.
     */
    fun reset() {
        query = ""
        sortField = -1
        sortOrder = -1
    }

    fun setSortOrder(sortOrder: Int) {
        this.sortOrder = sortOrder
    }

    fun setSortField(sortField: Int) {
        this.sortField = sortField
    }

    fun setQuery(query: String) {
        this.query = query
    }

    fun setCategory(category: String) {
        this.category = category
    }
}
