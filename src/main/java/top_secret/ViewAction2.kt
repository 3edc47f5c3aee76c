/*
 * Closed set of view actions: an idle marker, a view-state change, and two nested groups, each
 * pairing a no-op object with a nullable-payload change.
 */
package top_secret

sealed class ViewAction2 {
    object Idle : ViewAction2()
    data class OnStateChange(val state: ViewState?) : ViewAction2()
    sealed class EventAction : ViewAction2() {
        data class Event(val event: SocketEvents.ConnectionState?) : EventAction()
        object Ignored : EventAction()
    }

    sealed class StateAction : ViewAction2() {
        object Unchanged : StateAction()
        data class StateChange(val state: ShutdownSignal.Reason?) : StateAction()
    }
}
