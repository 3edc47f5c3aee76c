package com.cyrivex.maintenance_presentation.presentation.view_model

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import top_secret.ErrorHandlingViewModel
import top_secret.ErrorReporter
import top_secret.ExternalLink
import top_secret.GetSelfProfileUseCase
import top_secret.JobCanceller
import top_secret.SyncCurrencyPairsUseCase
import top_secret.ValueLiveData
import top_secret.addDisposable
import top_secret.execute

class MaintenanceViewModel(
    private val getSelfProfileUseCase: GetSelfProfileUseCase,
    private val syncCurrencyPairsUseCase: SyncCurrencyPairsUseCase
) : ErrorHandlingViewModel() {

    private var refreshDisposable: Disposable? = null

    /** Posted once a currency-pair sync succeeds again, so the app can leave the maintenance screen. */
    val syncState = ValueLiveData<Unit>()
    /** Asks the screen to open the app's store page. */
    val updateEvents = ValueLiveData<Unit>()
    val linkEvents = ValueLiveData<ExternalLink>()
    val maintenanceState = ValueLiveData<Boolean>()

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
        refreshDisposable = Observable.interval(
            REFRESH_INTERVAL_SECONDS,
            TimeUnit.SECONDS
        ).subscribe(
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
        ErrorReporter.report(throwable)
    }

    private fun syncCurrencyPairs() {
        // Syncs go into the shared container rather than refreshDisposable, so cancelRefresh stops
        // the timer only.
        scope.addDisposable(
            syncCurrencyPairsUseCase.execute(
                {
                    syncState.postValue(Unit)
                }
            )
        )
    }

    /** The retry button: one sync right away, outside the timer. */
    fun retry() {
        syncCurrencyPairs()
    }

    /**
     * Loads the self profile and pushes the matching status to the maintenance state stream.
     */
    fun loadMaintenanceStatus() {
        scope.addDisposable(
            getSelfProfileUseCase.execute(
                { profile ->
                    val status = !profile.isLocked
                    maintenanceState.postValue(status)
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

    private companion object {
        const val REFRESH_INTERVAL_SECONDS = 30L
    }
}
