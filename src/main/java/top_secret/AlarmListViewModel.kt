/*
 * Keeps the current alarms and publishes them as display models, rebuilding them when either the
 * alarm subscription or the currency pair list emits. The init block starts four collections in
 * scope: an immediate sync, a pair flow that refreshes the mapper, a notification subscription
 * that starts another sync, and an alarm subscription that replaces the cached list. Restoring
 * state reads the margin flag and, when a pair id was saved, updates the spot pair and then emits
 * a MarginMode built from its defaults. emitMarginMode later emits the restored flag.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AlarmListViewModel(
    getCurrencyPairsUseCase: GetCurrencyPairsUseCase,
    subscribeAlarmsUseCase: SubscribeAlarmsUseCase,
    subscribeAlarmNotificationsUseCase: SubscribeAlarmNotificationsUseCase,
    private val syncAlarmsUseCase: SyncAlarmsUseCase,
    private val deleteAlarmUseCase: DeleteAlarmUseCase,
    private val alarmModelMapper: AlarmModelMapper,
    private val updateSpotTradePairUseCase: dagger.Lazy<UpdateSpotTradePairUseCase>,
) : ErrorHandlingViewModel() {

    private val pendingState = ValueLiveData<Boolean>()

    private var alarms = mutableListOf<Alarm>()

    val alarmsState = ValueLiveData<AlarmsState>()

    private var pairsById: Map<String, CurrencyPair> = mapOf()

    private var isMarginMarket: Boolean = false

    val marginModeState = ValueLiveData<MarginMode>()

    init {
        syncAlarmsUseCase.createObservable().collectIn(scope)

        getCurrencyPairsUseCase
            .createFlow { list ->
                pairsById = list.associateBy { it.id }
                // The mapper is given the pairs before toModels runs, so the rebuilt models use
                // the new pair map.
                alarmModelMapper.mapPairs(pairsById)
                // The guard keeps pairs that arrive before any alarms from publishing an empty
                // list.
                if (alarms.isNotEmpty()) alarmsState.value = AlarmsState(alarmModelMapper.toModels(alarms))
            }
            .collectIn(scope)

        subscribeAlarmNotificationsUseCase
            .createSubscription {
                // Each notification starts a separate sync collection in the same scope.
                syncAlarmsUseCase.createObservable().collectIn(scope)
            }
            .collectIn(scope)

        subscribeAlarmsUseCase
            .createSubscription { list ->
                alarms.clear()
                alarms.addAll(list)
                alarmsState.value = AlarmsState(alarmModelMapper.toModels(list))
            }
            .collectIn(scope)
    }

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        // With no bundle, isMarginMarket keeps its default of false.
        bundle ?: return
        isMarginMarket = bundle.getBoolean(MARGIN_MARKET_KEY)
        // A missing or empty pair id skips the update entirely.
        bundle.getString(PAIR_ID)?.takeIf { it.isNotEmpty() }?.let { pairId ->
            viewModelScope.launch {
                // Because it is wrapped in dagger.Lazy, the use case is only obtained on this
                // path.
                updateSpotTradePairUseCase.get()
                    .perform(UpdateSpotTradePairUseCase.Params(pairId))
                    .onSuccess {
                        marginModeState.value = MarginMode()
                    }
            }
        }
    }

    fun emitMarginMode() {
        marginModeState.value = MarginMode(marginMode = isMarginMarket)
    }

    fun deleteAlarm(id: String) {
        // hideLoading runs on both the error and the success path, so the loading state is always
        // cleared.
        showLoading()
        deleteAlarmUseCase.invokeCatching(
            DeleteAlarmUseCase.Params(id),
            onError = {
                hideLoading()
            },
            onSuccess = {
                hideLoading()
            }
        ).collectIn(scope)
    }

    fun syncAlarms() {
        syncAlarmsUseCase.createObservable().collectIn(scope)
    }

    companion object {
        private const val MARGIN_MARKET_KEY = "is_margin_market"
        private const val PAIR_ID = "pair_id"
    }
}
