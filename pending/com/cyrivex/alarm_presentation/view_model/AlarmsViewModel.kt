/*
 * Keeps the alarm list screen's state by caching the latest alarms, mapping them for display with
 * per-pair price precision, and triggering alarm syncs. Three streams start in init: currency
 * pairs supply precisions, alarm notifications request a sync, and the alarm stream replaces the
 * cache and pushes a new AlarmsState. onCreate reads the screen arguments, and deleteAlarm toggles
 * loading around a delete. Every subscription is added to the disposables set from BaseViewModel.
 */
package com.cyrivex.alarm_presentation.view_model

import android.os.Bundle
import top_secret.AlarmEntity
import top_secret.AlarmModelMapper
import top_secret.AlarmsState
import top_secret.BaseViewModel
import top_secret.CurrencyPairObserver
import top_secret.DeleteAlarmUseCase
import top_secret.GetCurrencyPairsUseCase
import top_secret.LiveEvent
import top_secret.LoadingIndicatorState
import top_secret.MarginState
import top_secret.NavigationAction
import top_secret.SubscribeAlarmNotificationsUseCase
import top_secret.SubscribeAlarmsUseCase
import top_secret.SyncAlarmsUseCase
import top_secret.UiState3
import top_secret.addTo
import top_secret.collectWith
import top_secret.invoke
import top_secret.mapAlarms
import top_secret.observe
import top_secret.subscribeWith

class AlarmsViewModel(
    getCurrencyPairsUseCase: GetCurrencyPairsUseCase,
    subscribeAlarmsUseCase: SubscribeAlarmsUseCase,
    subscribeAlarmNotificationsUseCase: SubscribeAlarmNotificationsUseCase,
    private val currencyPairObserver: CurrencyPairObserver,
    private val syncAlarmsUseCase: SyncAlarmsUseCase,
    private val deleteAlarmUseCase: DeleteAlarmUseCase,
    private val alarmModelMapper: AlarmModelMapper
) : BaseViewModel() {

    private val loadingState = LiveEvent<UiState3>()

    private val alarmsState = LiveEvent<AlarmsState>()
    private val marginState = LiveEvent<NavigationAction>()

    private var marginMode = false

    // pair id to its price precision
    private var pairOrder = mapOf<String, Int>()
    private val alarms = mutableListOf<AlarmEntity>()

    init {
        // Starts one sync as soon as the view model is built, before any screen action.
        addTo(disposables, syncAlarmsUseCase.observe())

        addTo(disposables, getCurrencyPairsUseCase
            .collectWith({ list ->
                pairOrder = list.map { it.id to it.precision }.toMap()
                // Pairs may arrive after alarms, so the cached alarms are remapped whenever
                // precisions change. For example, pairs (A, 2) and (B, 4) give {A=2, B=4}, and a
                // repeated id keeps its last precision. toList hands the mapper a snapshot of the
                // cache.
                alarmModelMapper.setPairPrecisions(pairOrder)
                if (alarms.isNotEmpty()) {
                    alarmsState.value = AlarmsState(
                        alarmModelMapper.mapAlarms(alarms.toList())
                    )
                }
            })
        )

        addTo(disposables, subscribeAlarmNotificationsUseCase
            .subscribeWith({
                // Each alarm notification starts another sync, and its disposable joins the same
                // set.
                addTo(disposables, syncAlarmsUseCase.observe())
            })
        )

        addTo(disposables, subscribeAlarmsUseCase
            .subscribeWith({ newAlarms ->
                alarms.clear()
                // The cache is kept so the pair callback above can remap it when precisions
                // change.
                alarms.addAll(newAlarms)

                alarmsState.value = AlarmsState(
                    alarmModelMapper.mapAlarms(newAlarms)
                )
            })
        )
    }

    override fun onCreate(bundle: Bundle) {
        super.onCreate(bundle)

        // Bundle.getBoolean yields false when the key is absent, so marginMode defaults to off.
        marginMode = bundle.getBoolean("is_margin_market")

        val pairId = bundle.getString("pair_id")
        if (!pairId.isNullOrEmpty()) {
            // An empty or missing pair_id skips both the pair selection and the MarginState
            // emission.
            currencyPairObserver.selectPair(pairId)
            marginState.value = MarginState()
        }
    }

    fun deleteAlarm(id: String) {
        // Loading is shown before the delete starts and is cleared by whichever callback runs.
        loadingState.value = LoadingIndicatorState()

        addTo(
            disposables,
            deleteAlarmUseCase(
                DeleteAlarmUseCase.Params(id),
                {
                    loadingState.value = LoadingIndicatorState(false)
                },
                {
                    loadingState.value = LoadingIndicatorState(false)
                }
            )
        )
    }

    fun getObserveAlarms(): LiveEvent<AlarmsState> {
        return alarmsState
    }

    fun getObserveMarginState(): LiveEvent<NavigationAction> {
        return marginState
    }

    fun refreshAlarms() {
        addTo(disposables, syncAlarmsUseCase.observe())
    }

    fun getObserveLoadingState(): LiveEvent<UiState3> {
        return loadingState
    }

    fun publishMarginMode() {
        // Unlike the MarginState() sent in onCreate, this sends the flag read from the bundle, or
        // false if onCreate hasn't run.
        marginState.value = MarginState(marginMode)
    }
}
