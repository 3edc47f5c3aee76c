/*
 * UI state carrying margin position items and whether the view should scroll.
 */
package top_secret

data class MarginPositionsState(
    val needScroll: Boolean = false,
    val positions: List<MarginPositionItem>
) : UiState3
