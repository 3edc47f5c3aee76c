package top_secret

/** The verified cards' rows, and whether another card may be added. */
data class ResultsList(
    val items: List<ResultItem> = emptyList(),
    val canAddMore: Boolean = false,
)
