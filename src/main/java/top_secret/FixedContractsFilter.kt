package top_secret

/**
 * View состояние для фильтрации Fixed Contracts.
 */
data class FixedContractsFilter(
    val search: String = "",
    val statuses: List<TaskState> = emptyList(),
    val period: Int = 0
) {
    /**
     * Search text does not count; only statuses or a nonzero period mark filtering.
     */
    val isFiltered: Boolean
        get() = statuses.isNotEmpty() || period != 0
}
