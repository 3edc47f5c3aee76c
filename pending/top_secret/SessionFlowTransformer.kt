package top_secret

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Преобразователь потока [Boolean], описывающего состояние сессии.
 *
 * Для каждого значения передаёт дальше поток из [SocketSessionManager.buildConnectionFlow].
 */
class SessionFlowTransformer(private val manager: SocketSessionManager) : suspend FlowCollector<Boolean>.(Boolean) -> Unit {

    /**
     * Передаёт все значения потока соединения в [p1].
     */
    override suspend fun invoke(p1: FlowCollector<Boolean>, p2: Boolean) {
        // emitAll suspends until the connection flow ends, so a long-lived connection keeps this
        // call running until transformLatest cancels it.
        p1.emitAll(manager.buildConnectionFlow(p2))
    }
}
