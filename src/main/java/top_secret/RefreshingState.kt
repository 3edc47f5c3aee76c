/*
 * A state with one flag: whether refreshing is in progress.
 */
package top_secret

data class RefreshingState(val isRefreshing: Boolean)
