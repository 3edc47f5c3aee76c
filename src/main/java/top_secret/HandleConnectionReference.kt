package top_secret

/**
 * Ссылка на [SocketSessionManager.handleSocketConnection].
 */
class HandleConnectionReference(private val receiver: SocketSessionManager) : suspend (Boolean) -> Unit {

    /**
     * Передаёт значение соединения в [SocketSessionManager.handleSocketConnection].
     */
    override suspend fun invoke(p1: Boolean) {
        // This call runs inside onEach, so a value goes downstream only after it returns.
        receiver.handleSocketConnection(p1)
    }

}
