/*
 * Turns navigation directions and logout-status signals into actions and observable events for the
 * main activity. Directions other than OpenChat are forwarded to navigationEvent, while OpenChat
 * first loads user info and emits it on userInfoEvent. A LogOut status clears the cache and then
 * runs the logout use case, while ClearCache only clears it; both send CacheCleared. The app
 * version is checked once at construction. The connection alert stream is subscribed on each
 * onStart and cancelled on onStop.
 */
package com.cyrivex.main.view.view_model

import top_secret.BaseViewModel
import top_secret.ClearCacheUseCase
import top_secret.ConnectionAlertState
import top_secret.Event
import top_secret.GetConnectionAlertStateUseCase
import top_secret.GetUserInfoToStartChatUseCase
import top_secret.IsValidAppVersionUseCase
import top_secret.JobCanceller
import top_secret.LogOutStatus
import top_secret.LogOutStatusProvider
import top_secret.LogOutUseCase
import top_secret.NavigationEvent
import top_secret.NavigatorDirectionProvider
import top_secret.UpdateRequiredEvent
import top_secret.UserInfoEvent
import top_secret.addDisposable
import top_secret.executeCompletable
import top_secret.executeFlowable
import top_secret.executeSingle
import top_secret.gk4
import top_secret.sendEvent
import top_secret.xi1

/**
 * ViewModel for the main activity.
 *
 * Coordinates logout and user-info loading, handles cache/navigation commands,
 * observes the connection alert state and checks the app version.
 */
class MainActivityViewModel(
    private val getUserInfoToStartChatUseCase: GetUserInfoToStartChatUseCase,
    private val logOutUseCase: LogOutUseCase,
    private val clearCacheUseCase: ClearCacheUseCase,
    private val getConnectionAlertStateFlowableUseCase: GetConnectionAlertStateUseCase,
    isValidAppVersionUseCase: IsValidAppVersionUseCase,
    navigatorDirectionProvider: NavigatorDirectionProvider,
    logOutStatusProvider: LogOutStatusProvider
) : BaseViewModel() {

    /**
     * Holds only the connection alert subscription, so onStop can cancel it without touching the
     * subscriptions kept in disposables.
     */
    private var disposable: xi1? = null

    val navigationEvent = gk4<Event<NavigationEvent>>()
    val userInfoEvent = gk4<Event<UserInfoEvent>>()
    val connectionAlertState = gk4<ConnectionAlertState>()
    val showUpdateDialog = gk4<UpdateRequiredEvent>()

    init {
        disposables.addDisposable(
            navigatorDirectionProvider.observeDirections {
                // OpenChat itself is not forwarded; the screen learns of it through userInfoEvent
                // once the user info loads.
                if (it == NavigationEvent.OpenChat) {
                    loadUserInfo()
                } else {
                    navigationEvent.sendEvent(it)
                }
            }
        )

        disposables.addDisposable(
            logOutStatusProvider.observeStatus {
                if (it == LogOutStatus.LogOut) {
                    logOut()
                } else if (it == LogOutStatus.ClearCache) {
                    clearCacheThen()
                }
            }
        )

        disposables.addDisposable(
            isValidAppVersionUseCase.executeSingle({ versionStatus ->
                if (!versionStatus.isValid()) {
                    // Set only for an invalid version; a valid result leaves the value untouched.
                    showUpdateDialog.value = UpdateRequiredEvent()
                }
            })
        )
    }

    private fun observeConnectionAlert(){
        // Each onStart replaces this reference with a new subscription, and onStop cancels
        // whichever one it currently holds.
        disposable = getConnectionAlertStateFlowableUseCase.executeFlowable({ state ->
            connectionAlertState.value = state
        })
        disposables.d(disposable)
    }

    private fun loadUserInfo(){
        disposables.addDisposable(
            getUserInfoToStartChatUseCase.executeSingle({ params ->
                userInfoEvent.sendEvent(UserInfoEvent(params))
            })
        )
    }

    override fun onStart() {
        super.onStart()
        observeConnectionAlert()
    }

    override fun onStop() {
        super.onStop()
        JobCanceller.cancel(disposable)
    }

    /** Clears the local cache, then runs the optional completion callback. */
    private fun clearCacheThen(onComplete: () -> Unit = {}) {
        disposables.addDisposable(
            clearCacheUseCase.executeCompletable({
                navigationEvent.sendEvent(NavigationEvent.CacheCleared)
                onComplete()
            })
        )
    }

    /** Clears the cache, then runs the logout use case. */
    private fun logOut() {
        clearCacheThen {
            // Runs only after the cache clear completes, so CacheCleared is sent before logout
            // starts.
            disposables.addDisposable(logOutUseCase.executeCompletable())
        }
    }
}
