/*
 * Drives the push notification settings screen from two sources: a stored pair of general and
 * trade flags, and the set of subscribed topic strings. The constructor starts a topic sync and
 * feeds both sources into one state LiveData, as PushSettingsState or PushTopicsState, so
 * observers tell the two apart by type. User changes go out through updatePushSettings, which
 * refreshes notification channels after a successful save, and updatePushTopics, which turns three
 * flags into a topic list.
 */
package com.cyrivex.settings_presentation.view_model

import androidx.lifecycle.LiveData
import top_secret.BaseViewModel
import top_secret.GetPushSettingsUseCase
import top_secret.NotificationChannelManager
import top_secret.PushSettings
import top_secret.PushSettingsState
import top_secret.PushTopicsState
import top_secret.SavePushSettingsUseCase
import top_secret.StateLiveData
import top_secret.SubscribePushTopicsUseCase
import top_secret.SyncPushTopicsUseCase
import top_secret.UpdatePushTopicsUseCase
import top_secret.UiState3
import top_secret.collect
import top_secret.execute
import top_secret.observe
import top_secret.plusAssign
import top_secret.subscribe

internal class PushSettingsViewModel(
    syncPushTopicsUseCase: SyncPushTopicsUseCase,
    getPushSettingsUseCase: GetPushSettingsUseCase,
    subscribePushTopicsUseCase: SubscribePushTopicsUseCase,
    private val savePushSettingsUseCase: SavePushSettingsUseCase,
    private val updatePushTopicsUseCase: UpdatePushTopicsUseCase,
    private val notificationChannelManager: NotificationChannelManager,
) : BaseViewModel() {

    private var pushSettings: PushSettings? = null
    private val state = StateLiveData<UiState3>()

    init {
        disposables += syncPushTopicsUseCase.collect()

        disposables += getPushSettingsUseCase.subscribe(
            onNext = {
                pushSettings = PushSettings(it.first, it.second)
                state.value = PushSettingsState(it.first, it.second)
            },
        )

        // Each flag is true when its topic string is present in the emitted collection. The
        // string-to-flag pairing matches the one updatePushTopics writes, so a saved selection
        // reads back as the same three flags.
        disposables += subscribePushTopicsUseCase.observe(
            onNext = { topics ->
                val marketTopic = topics.contains("order")
                val orderTopic = topics.contains("trade")
                val balanceTopic = topics.contains("deposit")

                state.value = PushTopicsState(marketTopic, orderTopic, balanceTopic)
            },
        )
    }

    fun updatePushSettings(general: Boolean, trades: Boolean) {
        // Notification channels are updated only after the save succeeds, so on failure they keep
        // their previous configuration.
        disposables += savePushSettingsUseCase.execute(
            SavePushSettingsUseCase.Params(general, trades),
            onSuccess = { notificationChannelManager.updateChannels(general, trades) },
        )
    }

    fun updatePushTopics(marketUpdates: Boolean, orderUpdates: Boolean, balanceUpdates: Boolean) {
        // The list holds only the enabled topics, in a fixed order. For example, (true, false,
        // true) gives [order, deposit], and all three false sends an empty list.
        val topics = mutableListOf<String>()
        if (marketUpdates) {
            topics.add("order")
        }

        if (orderUpdates) {
            topics.add("trade")
        }

        if (balanceUpdates) {
            topics.add("deposit")
        }

        disposables += updatePushTopicsUseCase.execute(
            UpdatePushTopicsUseCase.Params(topics),
        )
    }

    fun getState(): LiveData<UiState3> = state

    companion object
}
