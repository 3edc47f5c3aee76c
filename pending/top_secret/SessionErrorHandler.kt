package top_secret

import kotlinx.coroutines.flow.FlowCollector

/**
 * Обработчик завершения сессии.
 *
 * Когда поток сессии завершается по любой причине, вызывается
 * [SocketSessionManager.runReconnectLoop].
 */
class SessionErrorHandler(private val manager: SocketSessionManager) : suspend FlowCollector<Boolean>.(Throwable?) -> Unit {

    /**
     * Закрывает все ресурсы сессии.
     */
    override suspend fun invoke(p1: FlowCollector<Boolean>, p2: Throwable?) {
        // Runs on normal end, error or cancellation alike. The cause in p2 is ignored here, and
        // onCompletion still passes it on.
        manager.runReconnectLoop()
    }
}
