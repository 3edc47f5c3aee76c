package top_secret

/**
 * The defaults give a disabled state with no items.
 */
class ItemsState3(
    val enabled: Boolean = false,
    val items: List<UIListItem> = emptyList()
) : UiState3
