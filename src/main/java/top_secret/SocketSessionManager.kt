package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * Менеджер сокетной сессии. Подписывается на [StatusSource.observeState] и по каждому
 * значению либо поднимает соединение, либо закрывает ресурсы сессии.
 *
 * Хранит все зависимости, нужные для открытия и закрытия соединения.
 *
 * Семантика `Boolean`-сигнала из [StatusSource.observeState]:
 *  - `true`  - соединение поднимается (см. [buildConnectionFlow]);
 *  - `false` - ресурсы сессии закрываются (см. [runReconnectLoop]).
 */
class SocketSessionManager(
    private val sessionStore: StatusSource,
    private val statusProvider: Repository,
    private val connector: ConnectorApi,
    private val disconnector: SuspendDataSource,
    private val listener: ListenerApi,
    private val recorder: QueryProvider,
    private val monitor: MonitorApi,
) : UseCase<Unit>() {

    /**
     * Запускает наблюдение за сигналом [StatusSource.observeState]: на каждое новое значение
     * строится поток соединения ([buildConnectionFlow]), предыдущий при этом отменяется.
     * По завершении потока ресурсы сессии закрываются ([runReconnectLoop]).
     */
    override suspend fun execute() {
        // launchIn starts the collection in the scope from JobFactory.withScope and does not
        // suspend here.
        kotlinx.coroutines.coroutineScope {
            // transformLatest cancels the connection flow of the previous value when a new one
            // arrives, so only one connection flow is collected at a time.
            sessionStore.observeState()
                .transformLatest { emitAll(buildConnectionFlow(it)) }
                .onCompletion { runReconnectLoop() }
                .launchIn(this)
        }
    }

    /**
     * Состояние `true`: дожидаемся готовности [connector], берём пару `(id, token)` первого
     * активного [ConnectionStatus] и открываем соединение через [ConnectorApi.connect];
     * каждое значение соединения уходит в [handleSocketConnection].
     * Состояние `false`: закрываем ресурсы сессии ([runReconnectLoop]) и отдаём пустой поток.
     */
    internal suspend fun buildConnectionFlow(reconnect: Boolean): Flow<Boolean> {
        // For false, the cleanup runs before returning, and the empty flow means nothing is
        // emitted for this value.
        if (!reconnect) return runReconnectLoop().let { emptyFlow() }

        // This wait and the first() below both suspend, and a newer state value cancels them
        // through transformLatest. first() throws NoSuchElementException if the keys end with no
        // active status.
        connector.clearSpotOrders()
        // Первый активный статус среди непустых значений.
        val params = statusProvider.getCredentialsState().filterNotNull()
            .first { it.publicKey.isNotEmpty() && it.privateKey.isNotEmpty() }
            .let { ObjectPair(it.publicKey, it.privateKey) }
        // Each connection value reaches handleSocketConnection before it is emitted downstream.
        return connector.observePrivateMarginConnection(params)
            .onEach { handleSocketConnection(it) }
    }

    /**
     * Для `true` выполняет шаги по очереди; сбой одного шага не прерывает остальные.
     */
    internal suspend fun handleSocketConnection(reconnect: Boolean) {
        // False values do nothing here; cleanup for false happens only in runReconnectLoop.
        if (!reconnect) return
        // Each step is wrapped on its own, so a throw in one still lets the later ones run, and
        // the failures are discarded.
        ConcurrentInvoker.launchAll({
            runCatching { disconnector.refresh() }
            runCatching { listener.start() }
            runCatching { recorder.fetchLatest() }
            runCatching { monitor.fetchAndStore() }
        })
    }

    /**
     * Закрывает всё, что поднимала сессия. Вызывается при сигнале `false` и по завершении
     * потока в [startSession].
     */
    internal suspend fun runReconnectLoop() {
        // These steps are not wrapped, so a throw skips the rest, and connector.disconnect runs
        // only if every earlier step succeeds. This runs for a false value and again on
        // completion, so it can run more than once per session.
        disconnector.getAll()
        listener.stop()
        recorder.fetchAll()
        monitor.awaitSync()
        connector.cancelSpotOrders()
    }
}
