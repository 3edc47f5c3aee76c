/*
 * Builds the messages screen's session list from two streams: auth sessions, sorted and mapped,
 * and the active two-factor session, which is appended as an approving item. Each update
 * republishes the whole list with a first-load flag. Syncs and two-factor updates raise that flag,
 * and each publish clears it. Between onStart and onStop, a security listener triggers a fresh
 * sync.
 */
package com.cyrivex.message_presentation.view_model

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import top_secret.AuthSession
import top_secret.AuthSessionModelMapper
import top_secret.BaseViewModel
import top_secret.Clock
import top_secret.MessagesContent
import top_secret.SecurityProvider
import top_secret.SessionItem
import top_secret.SubscribeAuthSessionsUseCase
import top_secret.SubscribeTwoFactorSessionUseCase
import top_secret.SyncAuthSessionUseCase
import top_secret.TwoFactorSession
import top_secret.UiState3
import top_secret.addTo
import top_secret.collect
import top_secret.gk4
import top_secret.observe

internal class MessagesViewModel(
    subscribeAuthSessionsUseCase: SubscribeAuthSessionsUseCase,
    subscribeTwoFactorSessionUseCase: SubscribeTwoFactorSessionUseCase,
    private val syncAuthSessionsUseCase: SyncAuthSessionUseCase,
    private val authSessionModelMapper: AuthSessionModelMapper,
    private val securityProvider: SecurityProvider,
): BaseViewModel() {

    private val messagesState: gk4<UiState3> = gk4()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Cleared and refilled on each auth session emission, so it holds only the latest sorted
     * items.
     */
    private val messages = arrayListOf<SessionItem>()
    /**
     * Null while no two-factor session is active; when set, it is appended last.
     */
    private var selectedSession: TwoFactorSession? = null
    /**
     * Starts true so that the first published state reports a first load.
     */
    private var firstLoad = true

    private val securityListener = object : SecurityProvider.Listener {

        // Re-syncs on each security change, but only while the listener is registered between
        // onStart and onStop.
        override fun onSecurityChanged() {
            syncAuthSessionsUseCase
                .observe({ firstLoad = true })
                .addTo(getScope())
        }
    }

    init {
        syncAuthSessionsUseCase
            .observe({ firstLoad = true })
            .addTo(getScope())

        subscribeTwoFactorSessionUseCase
            .collect({
                selectedSession = if (it.isActive) it else null
                firstLoad = true
                publishState()
            })
            .addTo(getScope())

        subscribeAuthSessionsUseCase
            .collect({
                // Sorting comes before mapping, so sessions with ids 3, 1, 2 come out as 1, 2, 3.
                val items = it.sortedWith(SessionComparator())
                    .map { session -> authSessionModelMapper.map(session) }
                messages.clear()
                messages.addAll(items)
                publishState()
            })
            .addTo(getScope())
    }

    private fun publishState() {
        val newMessages = arrayListOf<SessionItem>().apply {
            messages.forEach {
                add(it)
            }
            // With three sessions and an active two-factor session, the published list has four
            // items, with the approving one last.
            selectedSession?.let {
                add(SessionItem(
                    id = it.createdAt.toString(),
                    deviceId = 0,
                    appType = it.device,
                    address = it.ip,
                    location = it.browser,
                    description = "${it.firstName} ${it.lastName}",
                    updatedAt = Clock.format(it.createdAt),
                    isApproving = true
                ))
            }
        }
        messagesState.value = MessagesContent(firstLoad, newMessages)
        // Cleared so that only the first publish after a raise carries the flag.
        firstLoad = false
    }

    override fun onCleared() {
        // Removed here as well, in case the view model is cleared while the listener is still
        // registered.
        securityProvider.removeListener(securityListener)
        super.onCleared()
    }

    override fun onStart() {
        super.onStart()
        securityProvider.addListener(securityListener)
    }

    override fun onStop() {
        super.onStop()
        securityProvider.removeListener(securityListener)
    }

    /**
     * Unlike the other syncs, this one passes no callback, so a manual reload leaves firstLoad
     * unchanged.
     */
    fun reloadSessions() {
        syncAuthSessionsUseCase
            .observe()
            .addTo(getScope())
    }

    fun getUiState(): LiveData<UiState3> = messagesState

    // Orders sessions by their numeric id, ascending.
    private class SessionComparator : Comparator<AuthSession> {

        override fun compare(o1: AuthSession, o2: AuthSession): Int {
            return compareValues(o1.id.toLong(), o2.id.toLong())
        }
    }

    companion object
}
