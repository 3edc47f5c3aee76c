/*
 * Wraps one of five fixed screen states: idle, loading, success, failure or empty.
 */
package top_secret

class ViewStateHolder2(val state: ViewState) {
    sealed class ViewState {
        object Idle : ViewState()

        object Loading : ViewState()

        object Success : ViewState()

        object Failure : ViewState()

        object Empty : ViewState()
    }
}
