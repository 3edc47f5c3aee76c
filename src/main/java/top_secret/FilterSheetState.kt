package top_secret

/** Filter drawer request: whether the drawer shows and whether the spot filter options show in it. */
data class FilterSheetState(
    val showSheetVisible: Boolean,
    val showFiltersVisible: Boolean
)
