/*
 * Two singleton UI states, initial and empty, that carry no data.
 */
package top_secret

sealed class UiState5 {
    object InitialState : UiState5()
    object EmptyState2 : UiState5()
}
