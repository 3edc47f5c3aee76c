/*
 * UI state that pairs an item list with an enabled flag, false by default.
 */
package top_secret

internal class ItemsState2 constructor(
    val items: List<Any?>,
    val enabled: Boolean = false
) : UiState3
