package top_secret

/**
 * Immutable filter of search text and task states, both empty by default.
 */
data class FlexContractsFilter(
    val search: String = "",
    val statuses: List<TaskState> = emptyList()
) {
    val hasStatuses: Boolean
        get() = statuses.isNotEmpty()
}
