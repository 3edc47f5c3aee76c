/*
 * Completes a sign-in or sign-up as one suspending sequence: it initializes the session
 * controller, authenticates with credentials read from the sync repository, waits briefly and
 * syncs the profile with retries, then reports the outcome and stores the session state. The steps
 * run strictly in order, so an exception from any step skips all later ones. When every sync
 * attempt fails, stored credentials are cleared and SyncProfileException propagates, so neither
 * analytics nor the session state update runs.
 */
package top_secret

import com.cyrivex.auth.domain.exception.SyncProfileException
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class LoginCoordinator(
    private val sessionManager: AuthRepository,
    private val userSource: ProfileRepository,
    private val profileService: Provider6,
    private val syncRepository: Repository,
    private val loginClient: AuthenticatorCreator,
    private val analytics: AnalyticsKit,
) : SuspendUseCase<LoginCoordinator.Params, Unit>() {

    /**
     * Params.isLoginFlow chooses both the analytics branch and the stored SessionState, so the two
     * always match.
     */
    override suspend fun perform(params: Params) {
        prepareSession()
        performLogin()
        startDelayedSync()
        dispatchOutcome(params.isLoginFlow)
        updateSessionState(params.isLoginFlow)
    }

    private suspend fun prepareSession() {
        SessionController.getInstance().initialize()

        SessionController.finishInitialization()
    }

    private suspend fun performLogin() {
        // The credentials come from an Rx source awaited as a coroutine, and a failure there
        // throws before authentication starts.
        val (login, password) = syncRepository.getCredentials().await()

        loginClient.authenticate(login, password)
    }

    private suspend fun startDelayedSync() {
        delay(SYNC_WAIT_TIME_MS)

        // Runs the action up to maxAttempts times, pausing between failed attempts;
        // onFailure runs only when no attempt succeeded.
        suspend fun retryWithBackoff(
            maxAttempts: Int = SYNC_RETRY_ATTEMPTS,
            delayMs: Long = SYNC_RETRY_DELAY_MS,
            action: suspend () -> Unit,
            onFailure: suspend () -> Unit
        ) {
            // With the defaults of 5 attempts and 300 ms, a sync that always fails waits 400 ms
            // first, then four 300 ms pauses with none after the last attempt, about 1.6 s in
            // total before onFailure.
            repeat(maxAttempts) { attempt ->
                try {
                    action()
                    // This non-local return leaves retryWithBackoff on the first success, so
                    // onFailure is skipped.
                    return
                } catch (e: Throwable) {
                    if (attempt < maxAttempts - 1) {
                        delay(delayMs)
                    }
                }
            }
            onFailure()
        }

        retryWithBackoff(
            action = {
                profileService.syncProfile().await()
            },
            onFailure = {
                syncRepository.clearTempStoredCredentials().await()
                syncRepository.clearCredentials().await()
                throw SyncProfileException()
            }
        )
    }

    private suspend fun dispatchOutcome(isLoginFlow: Boolean) {
        if (isLoginFlow) logAuthSuccess() else reportRegistration()
    }

    private suspend fun logAuthSuccess() {
        analytics.logEvent("auth_success")
        profileService.onLoginCompleted().await()
    }

    private suspend fun updateSessionState(isLoginFlow: Boolean) {
        val state = if (isLoginFlow) SessionState.LOGIN else SessionState.REGISTRATION

        sessionManager.updateSettings(state)
    }

    private suspend fun reportRegistration() {
        profileService.onRegistrationCompleted().await()

        // This suspends until the observed profile emits its first non-null value.
        val user = userSource.observeProfile().filterNotNull().first()

        analytics.logEvent("reg_success", mapOf("user_id" to user.id))
    }

    data class Params(
        val isLoginFlow: Boolean,
    )

    private companion object {
        const val SYNC_WAIT_TIME_MS = 400L
        const val SYNC_RETRY_ATTEMPTS = 5
        const val SYNC_RETRY_DELAY_MS = 300L
    }
}
