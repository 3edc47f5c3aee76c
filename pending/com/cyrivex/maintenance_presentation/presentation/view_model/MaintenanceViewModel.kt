package com.cyrivex.maintenance_presentation.presentation.view_model

import java.util.concurrent.TimeUnit
import top_secret.AddPaymentSystemEvent
import top_secret.BaseViewModel
import top_secret.EmptyProvidersEvent
import top_secret.GetSelfProfileUseCase
import top_secret.IntervalConfig
import top_secret.JobCanceller
import top_secret.Logger
import top_secret.MaintenanceStatus
import top_secret.NavigationAction
import top_secret.SyncCurrencyPairsUseCase
import top_secret.addDisposable
import top_secret.executeCompletable
import top_secret.executeSingle
import top_secret.gk4
import top_secret.ut4
import top_secret.xi1

class MaintenanceViewModel(
    private val getSelfProfileUseCase: GetSelfProfileUseCase,
    private val syncCurrencyPairsUseCase: SyncCurrencyPairsUseCase
) : BaseViewModel() {

    private var refreshDisposable: xi1? = null

    val syncState = gk4<NavigationAction>()
    val maintenanceState = gk4<AddPaymentSystemEvent>()

    init {
        scheduleRefresh()
    }

    /**
     * Cancels periodic refresh jobs and clears the local reference.
     */
    private fun cancelRefresh() {
        // Reset to null afterwards so onResume can tell that the timer needs restarting.
        refreshDisposable?.let(JobCanceller::cancel)
        refreshDisposable = null
    }

    /**
     * Starts periodic currency-pair refresh and immediately syncs current pairs.
     */
    private fun scheduleRefresh() {
        // One sync runs up front, then another on each timer tick.
        syncCurrencyPairs()
        refreshDisposable = ut4.H(
            IntervalConfig.refreshIntervalSeconds(),
            TimeUnit.SECONDS
        ).W(
            { onRefreshTick(it) },
            { throwable -> logError(throwable) }
        )
    }

    /**
     * Triggers one periodic sync cycle.
     */
    private fun onRefreshTick(tick: Long) {
        // The tick count is unused. Every tick triggers a full sync.
        syncCurrencyPairs()
    }

    private fun logError(throwable: Throwable) {
        Logger.log(throwable)
    }

    private fun syncCurrencyPairs() {
        // Syncs go into the shared container rather than refreshDisposable, so cancelRefresh stops
        // the timer only.
        disposables.addDisposable(
            syncCurrencyPairsUseCase.executeCompletable(
                {
                    syncState.value = EmptyProvidersEvent()
                }
            )
        )
    }

    /**
     * Loads the self profile and pushes the matching status to the maintenance state stream.
     */
    fun loadMaintenanceStatus() {
        disposables.addDisposable(
            getSelfProfileUseCase.executeSingle(
                { profile ->
                    val status = if (profile.isEnabled()) {
                        MaintenanceStatus.enabled
                    } else {
                        MaintenanceStatus.disabled
                    }
                    maintenanceState.value = AddPaymentSystemEvent(status = status)
                }
            )
        )
    }

    override fun onPause() {
        cancelRefresh()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Skips rescheduling when a timer is already running, for example on the first onResume
        // after init, so two timers never run together.
        if (refreshDisposable == null) {
            scheduleRefresh()
        }
    }

    override fun onCleared() {
        cancelRefresh()
        super.onCleared()
    }
}
