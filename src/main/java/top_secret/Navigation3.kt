/*
 * Navigation states: Open and Close each target an Id, itself a Navigation.
 */
package top_secret

sealed interface Navigation : UiState3 {
    class Open(val target: Id) : Navigation
    class Close(val target: Id) : Navigation
    class Id(val value: Long) : Navigation
}
