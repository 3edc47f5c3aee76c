/*
 * Holds the market view setting for the settings screen. It reads the stored view type into a
 * single state LiveData. When the user picks a type, it saves that type, logs an analytics event
 * and reads the value back.
 */
package com.cyrivex.settings_presentation.view_model

import androidx.lifecycle.LiveData
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.GetMarketConfigurationUseCase
import top_secret.MarketConfigurationState
import top_secret.SaveMarketConfigurationUseCase
import top_secret.StateLiveData
import top_secret.UiState3
import top_secret.execute
import top_secret.plusAssign
import top_secret.subscribe

internal class MarketConfigurationViewModel(
    private val getMarketConfigurationUseCase: GetMarketConfigurationUseCase,
    private val saveMarketConfigurationUseCase: SaveMarketConfigurationUseCase,
    private val analyticsKit: AnalyticsKit,
) : BaseViewModel() {

    private val state = StateLiveData<UiState3>()

    /**
     * Type of market view.
     * 0 - List.
     * 1 - Tile.
     */
    private var viewType: Int = 0


    init {
        // The first load passes false, so its MarketConfigurationState marks the value as loaded
        // rather than changed by the user. Reloads after a save use the default of true.
        loadConfiguration(false)
    }

    fun selectViewType(type: Int) {
        // Analytics and the reload run only in onSuccess, so a failed save leaves the shown state
        // unchanged. Any type other than 0 is logged as tile, for example 1 or 5.
        disposables += saveMarketConfigurationUseCase.execute(
            SaveMarketConfigurationUseCase.Params(type),
            onSuccess = {
                analyticsKit.logEvent(
                    "market_view_changed",
                    mapOf("type" to if (type == 0) "list" else "tile"),
                )

                loadConfiguration()
            },
        )
    }

    private fun loadConfiguration(saveChanges: Boolean = true) {
        disposables += getMarketConfigurationUseCase.subscribe(
            onNext = {
                viewType = it
                state.value = MarketConfigurationState(it, saveChanges)
            },
        )
    }

    fun getState(): LiveData<UiState3> = state

    companion object
}
