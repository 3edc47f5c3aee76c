/*
 * Exposes authentication and sign-up session state as RxJava streams that mostly delegate to a
 * local repository and a remote source. The cached sign-up session read by status feeds
 * description, footer and nextStep. Description and footer each run a remote call with the
 * session's token, then write a refreshed copy of the session back to the same cache. Badge
 * compares remotely fetched items with the first active-channel value before saving the items
 * locally.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.first
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.Completable

/**
 * sessionStore and sessionCache share a type but have separate roles here: bindTo writes only
 * sessionStore, while status and buildSessionUpdate use only sessionCache.
 */
internal class AuthSessionManager(
    private val remoteSource: RemoteSource2,
    private val localSource: SessionRepository,
    private val sessionStore: SessionStore,
    private val sessionCache: SessionStore,
    private val sessionMapper: SessionMapper,
    private val listMapper: ListMapper3,
): ResourceProvider {
    override val icon: Completable
        get() {
            return localSource.fetchCurrentSession()
        }
    override val label: Flowable
            get() {
        return localSource.listenForActiveChannel()
    }

    override val subtitle: Completable
        get() {
            return localSource.listenForInboxCount()
        }

    override val action: Single
        get() {
            return localSource.listenForFailedToSend()
        }

    /**
     * Because andThen chains the steps, the store is written only after the remote bind completes.
     * If the bind fails, the Single errors and nothing is written. On success it emits a
     * SuccessState with UNAUTHORIZED.
     */
    override fun bindTo(session: SignUpPhoneActivationSession): Single {
        // Step 1: Bind the session remotely
        val sessionActivationCompletable: Completable =
            remoteSource.bindSession(session)

        // Step 2: Clear the stored session
        val resetExpiredTokenCompletable: Completable =
            async {
                // Null is passed to saveSession on sessionStore, not sessionCache, so status still
                // reads whatever sessionCache holds.
                val newSession: SignUpPhoneActivationSession? = null
                sessionStore.saveSession(newSession)
            }

        // Combine
        return sessionActivationCompletable
            .andThen(resetExpiredTokenCompletable)
            .toSingleDefault(
                ConfirmCodeState.SuccessState(
                    userState = ConfirmCodeState.UserState.UNAUTHORIZED,
                ),
        )
    }

    override val tint: Flowable
        get() {
            val localListener = localSource.listenForConnectionIssue()
            // Applies mapWithDefaults to each emitted list, so each upstream list yields exactly
            // one mapped value.
            val transformer = { listItems: List<PendingItem> ->
                listMapper.mapWithDefaults(listItems)
            }

            return localListener
                .map(transformer)
        }

    override val description: Completable
        get() {
            // Status always wraps its value in Result.success, so getOrNull is null only when the
            // cache itself held null.
            return status.flatMapCompletable({ result ->
                // Handle the result and extract data
                val session = result.getOrNull()
                // With no cached session, the stream fails with an IllegalStateException that has
                // no message, and deleteAccount is never called.
                if (session == null) {
                    Completable.error(IllegalStateException())
                } else {
                    // Delete the account, then refresh the cached session
                    remoteSource.deleteAccount(session.userToken.token)
                        .andThen(
                            buildSessionUpdate(session)
                        )
                }
            })
        }

    override val footer: Completable
        get() {
            // Handle missing data
            return status.flatMapCompletable({ result ->
                val session = result.getOrNull()
                // Same guard as description: a null cached session fails the stream before logOut
                // is called.
                if (session == null) {
                    Completable.error(IllegalStateException())
                } else {
                    // Log out, then refresh the cached session
                    remoteSource.logOut(session.userToken.token)
                        .andThen(
                            buildSessionUpdate(session)
                        )
                }
            })
        }

    override val header: Completable
        get() {
            return localSource.activateSession()
        }

    override val badge: Completable
        get() {
            // Only the first value of label is used, because firstOrError errors if label
            // completes empty. The fetched items are saved after either branch. If subtitle fails,
            // andThen skips the save.
            return remoteSource.fetchActiveSession()
                .flatMapCompletable({ items ->
                    label
                        .firstOrError()
                        .flatMapCompletable({ session ->
                            val hasLaterItem: Boolean =
                                items.firstOrNull { messageItem ->
                                    messageItem.timestamp.toLong() > session.time
                                } != null
                            // More than 300 seconds since the session's time
                            val isOutdated: Boolean =
                                (TimeProvider.currentTimeSeconds() - session.time) > 300
                            // Example: with session.time 1000 and the clock at 1250, 250 is not
                            // over 300, so subtitle runs only if an item's timestamp exceeds 1000
                            // and isValueValid holds.
                            if (session.isValueValid() && (hasLaterItem || isOutdated)) {
                                subtitle
                            } else {
                                Completable.complete()
                            }
                        })
                        .andThen(localSource.saveActiveItems(items))
                })
        }

    override val nextStep: Single
        get() {
            val session = status
            val authState = localSource
                .markMessageExpired()
                .map { row -> sessionMapper.toAuthState(row) }
            // Zip waits for both the cached session and the mapped AuthState, and it fails if
            // either source fails.
            return Single.zip(session, authState) { result: Result<SignUpPhoneActivationSession?>, state: AuthState ->
                resolveScreen(result, state)
            }
        }

    override val status: Single
        get() {
            // Only the first value of observeSession is taken, so this Single completes once and
            // does not track later session changes.
            return launchSingleThreadDefault {
                val result =
                    sessionCache.observeSession().first()
                Result.success(
                    result
                )
            }
        }

    override val detail: Single
        get() {
            // The active flag is saved locally as a side effect before it is passed downstream. If
            // the remote check fails, nothing is saved.
            return localSource
                .markMessageExpired()
                .flatMap { row ->
                    remoteSource.checkSessionActive(row.token)
                }.doOnSuccess { isActive: Boolean ->
                    localSource.saveActiveSession(isActive)
                }
        }

    override val hint: Completable
        get() {
            // Sends a log-in for the token of the row returned by markMessageExpired. Any error
            // from either step fails the Completable.
            return localSource
                .markMessageExpired()
                .flatMapCompletable({ row ->
                    remoteSource
                        .sendLogIn(row.token)
                })
        }

    private fun buildSessionUpdate(
        session: SignUpPhoneActivationSession
    ) = async {
        // Copy keeps every other field. Only lastUsedAt, in UTC millis, and the resend deadline
        // are replaced.
        val updatedSession = session.copy(
            userToken = session.userToken.copy(
                lastUsedAt = TimeProvider.currentTimeMillisUtc()
            ),
            resendDeadlineSecs = SignUpPhoneActivationSession.getShortResendDeadline(),
        )
        // Saving to sessionCache means the next read of status returns this updated session.
        sessionCache.saveSession(updatedSession)
    }

    // An unfinished sign-up session decides the screen; otherwise the log-in state does.
    private fun resolveScreen(
        result: Result<SignUpPhoneActivationSession?>,
        state: AuthState,
    ): NavigationStep {
        val session = result.getOrNull()
        // A finished or missing session falls through to the log-in checks.
        if (session != null && !session.isFinished) {
            return when (SignUpPhoneActivationSession.stageOf(session)) {
                is SignUpPhoneActivationSession.Stage.ConfirmEmail -> NavigationStep.SIGN_UP_CONFIRM_EMAIL
                is SignUpPhoneActivationSession.Stage.EnterPhone -> NavigationStep.SIGN_UP_ENTER_PHONE
                is SignUpPhoneActivationSession.Stage.ConfirmPhone -> NavigationStep.SIGN_UP_CONFIRM_PHONE
            }
        }
        var screen = NavigationStep.LOG_IN_START
        // An authorized user, or one whose login has not started, gets LOG_IN_START.
        if (!state.isAuthorized && state.isLoginStarted) {
            if (state.requiresSmsCode) {
                // SMS is checked before TOTP. If both are required, LOG_IN_2FA_SMS wins.
                return NavigationStep.LOG_IN_2FA_SMS
            }
            if (state.requiresTotpCode) {
                return NavigationStep.LOG_IN_2FA_TOPT
            }
            // Email confirmation is reached only when no code is required. For example, with
            // requiresSmsCode and requiresTotpCode both false and isEmailConfirmed false, the
            // result is LOG_IN_CONFIRM_EMAIL.
            if (!state.isEmailConfirmed) {
                screen = NavigationStep.LOG_IN_CONFIRM_EMAIL
            }
        }
        return screen
    }

}
