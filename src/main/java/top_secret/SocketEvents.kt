package top_secret

/**
 * Events of a socket service's connection.
 */
class SocketEvents {

    /**
     * Connecting, then Store (open, not authenticated: a private channel sends its auth request
     * now), then Authenticated; Disconnected or Failed when it ends.
     */
    sealed class ConnectionState {
        object Connecting : ConnectionState()
        object Store : ConnectionState()
        object Authenticated : ConnectionState()
        object Disconnected : ConnectionState()
        object Failed : ConnectionState()
    }
}
