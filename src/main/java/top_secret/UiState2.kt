/*
 * Screen state with no payload: either empty or showing content.
 */
package top_secret

internal sealed class UiState2 : BaseState() {

    object Empty : UiState2()

    object Content : UiState2()
}
