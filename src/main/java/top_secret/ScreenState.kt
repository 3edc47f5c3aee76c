/*
 * Five fixed screen states: idle, loading, success, failure and empty.
 */
package top_secret

sealed class ScreenState {
    object Idle : ScreenState()
    object Loading : ScreenState()
    object Success : ScreenState()
    object Failure : ScreenState()
    object Empty : ScreenState()
}
