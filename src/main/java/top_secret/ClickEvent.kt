/*
 * A closed set of click events whose only case is a back click.
 */
package top_secret

sealed class ClickEvent {
    data object BackClick : ClickEvent()
}
