package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * [ObserveAuthStatusUseCase] — UseCase наблюдения статуса аутентификации.
 *
 * combine(keyFlow, tradingRepository.observeState()) { key, state -> ... }:
 * флаг isDisconnected = true, когда state == [ConnectionStatus2.Disconnected].
 *
 * Паттерн: [createFlow] возвращает Flow<Result<StatusItem>>, каждое значение оборачивается в Result.success.
 *
 * @param localeRepository — текущий режим темы.
 * @param resources — локализованный builder строк.
 * @param tradingRepository — состояние соединения для флага isDisconnected.
 * @param conversionKeys [ConversationKeys] — для маппинга Boolean → ключ строки.
 */
class ObserveAuthStatusUseCase(
    private val localeRepository: LocaleRepository,
    private val resources: StatusStrings3,
    private val tradingRepository: TradingRepository,
    private val conversionKeys: ConversationKeys
) : SafeFlowSource<ObserveAuthStatusUseCase.StatusParams, StatusItem>() {

    /**
     * Параметры запроса текущего состояния 2FA.
     *
     * @param enabled Текущее состояние 2FA: true = включена, false = отключена.
     */
    class StatusParams(val enabled: Boolean)

    /**
     * The enabled flag is fixed for the life of the flow. Switching it needs a new createFlow
     * call.
     */
    override fun createFlow(params: StatusParams): Flow<Result<StatusItem>> {
        // Flow<String> — локализованный ключ
        val keyFlow = if (params.enabled) {
            conversionKeys.observeEnabledKey()
        } else {
            conversionKeys.observeDisabledKey()
        }

        // combine(keyFlow, connectionState) — подкомбинировать статус + состояние сети
        val combinedFlow = combine(keyFlow, tradingRepository.observeState().distinctUntilChanged()) { localizedKey, connectionState ->
            val isDefaultLocale = localeRepository.getThemeMode() == ThemeMode.System

            // Статус: ВКЛ / ОТКЛ + локализованная метка
            val statusText = if (params.enabled) {
                // The theme mode is read on each emission, not observed, so a theme change alone
                // produces no new item. Only System mode counts as the default locale.
                resources.formatString(StatusStrings.ON, localizedKey, isDefaultLocale)
            } else {
                resources.formatString(StatusStrings.OFF, localizedKey, isDefaultLocale)
            }

            // Nothing is emitted until both the key flow and the connection state have emitted
            // once. Equal consecutive states are dropped upstream.
            StatusItem(localizedKey, statusText, connectionState == ConnectionStatus2.Disconnected)
        }

        /**
         * Every item is wrapped as success. No failure value is created here.
         */
        return combinedFlow.map { Result.success(it) }
    }
}
