/*
 * Closed set of singleton message kinds for the user interface.
 */
package top_secret

sealed class UiMessage {

    data object Error : UiMessage()

    data object Attention : UiMessage()

}
