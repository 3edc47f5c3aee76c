/*
 * Closed set of two navigation destinations, Back and Main, as singleton objects.
 */
package top_secret

sealed class NavigationTarget {
    data object Back : NavigationTarget()
    data object Main : NavigationTarget()
}
