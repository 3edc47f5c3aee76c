/*
 * Either a history tied to one currency id, or the Empty object.
 */
package top_secret

sealed class HistoryState {
    data class History (val currencyId: String): top_secret.HistoryState()
    object Empty : top_secret.HistoryState()
}
