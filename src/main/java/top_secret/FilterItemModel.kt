package top_secret

/** One choice of a filter section: its id, the label shown and whether it is selected. */
data class FilterItemModel(
    val id: String,
    val label: String,
    val isSelected: Boolean,
)
