/*
 * UI state that names a tab by id, shown by default.
 */
package top_secret

data class ShowTabIdState(val tabId: Int, val show: Boolean = true) : UiState3
