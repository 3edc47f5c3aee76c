/*
 * Navigation events; Back is the only one, as a singleton data object.
 */
package top_secret

sealed class NavigationEvent {

    data object Back : NavigationEvent()
}
