/*
 * Keeps the session list shown to the user by merging auth sessions, sorted by timestamp, with an
 * optional valid two-factor session. Subscriptions start in init; each change calls
 * publishSessions, which posts a SessionsState and then clears shouldReload. A security listener,
 * registered only from onStart to onStop, starts a new sync that marks a reload.
 */
package top_secret

import android.os.Handler
import android.os.Looper

class AuthSessionsViewModel(
    subscribeAuthSessionsUseCase: SubscribeAuthSessionsUseCase,
    subscribeTwoFactorSessionUseCase: SubscribeTwoFactorSessionUseCase,
    private val syncAuthSessionsUseCase: SyncAuthSessionUseCase,
    private val authSessionModelMapper: AuthSessionModelMapper,
    private val securityProvider: SecurityProvider
) : ErrorHandlingViewModel() {

    private val sessionsLiveData: ValueLiveData<SessionsState>
    private var twoFactorSession: TwoFactorAuthSession? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private val sessionItems: ArrayList<SessionItem>
    private val securityListener: SecurityProvider.Listener
    /**
     * Set to true by sync callbacks, security changes and two-factor changes; publishSessions
     * sends it and resets it to false, so only the first post after a trigger carries true.
     */
    private var shouldReload: Boolean

    init {
        sessionItems = ArrayList<SessionItem>()
        sessionsLiveData = ValueLiveData()
        shouldReload = true
        securityListener = object : SecurityProvider.Listener {
            override fun onSecurityChanged() {
                // This only sets the flag and does not publish, so the true value rides on the
                // next publishSessions call.
                collectIn(scope, syncAuthSessionsUseCase.execute({ setShouldReload(true) })
                )
            }
        }
        collectIn(scope, syncAuthSessionsUseCase.execute({ requestReload() })
        )
        collectIn(scope, subscribeTwoFactorSessionUseCase.subscribe({ session -> onTwoFactorSessionChanged(session) })
        )
        collectIn(scope, subscribeAuthSessionsUseCase.subscribe({ sessions -> onAuthSessionsChanged(sessions) })
        )
    }

    companion object

    private fun requestReload() {
        shouldReload = true
    }

    private fun setShouldReload(value: Boolean) {
        shouldReload = value
    }

    private fun enableReload() {
        setShouldReload(true)
    }

    private fun onTwoFactorSessionChanged(session: TwoFactorAuthSession) {
        // An invalid session is stored as null, which makes publishSessions leave out the
        // two-factor row.
        val validSession = if (!session.isValid) null else session
        twoFactorSession = validSession
        enableReload()
        publishSessions()
    }

    private fun onAuthSessionsChanged(list: List<AuthSessionApiModel>) {
        // Sorts ascending by numeric timestamp, so "20" comes before "100"; a non-numeric
        // timestamp makes parseLong throw NumberFormatException.
        val mapped = list.sortedWith(SortByIdComparator())
            .map(authSessionModelMapper::toSessionItem)
        // Clearing first replaces the whole list on each update instead of appending to the
        // previous one.
        sessionItems.clear()
        sessionItems.addAll(mapped)
        publishSessions()
    }

    private fun publishSessions() {
        val items = ArrayList<SessionItem>()
        for (session in sessionItems) {
            items.add(session)
        }

        // Copied to a local so the null check holds for the var while the row is built.
        val twoFactor = twoFactorSession
        if (twoFactor != null) {
            // The two-factor row always goes last, is marked current, uses its time as id and
            // imageId 0.
            items.add(
                SessionItem(
                    id = twoFactor.time.toString(),
                    imageId = 0,
                    title = twoFactor.code,
                    subtitle = twoFactor.os,
                    description = twoFactor.browser,
                    label = "${twoFactor.ip} ${twoFactor.country}",
                    date = DateFormatUtils.INSTANCE.formatBulletDateTime(twoFactor.time),
                    isCurrent = true
                )
            )
        }

        // The state is posted before the flag is reset, so this snapshot carries any pending
        // reload.
        sessionsLiveData.postValue(SessionsState(shouldReload, items))
        shouldReload = false
    }

    override fun onStart() {
        super.onStart()
        securityProvider.addListener(securityListener)
    }

    override fun onStop() {
        // Removed before super.onStop, so security changes after stopping do not start syncs.
        securityProvider.removeListener(securityListener)
        super.onStop()
    }

    /**
     * No callback is passed here, so a manual sync does not set shouldReload.
     */
    fun syncAuthSessions() {
        collectIn(
            scope,
            syncAuthSessionsUseCase.execute()
        )
    }

    fun getSessionsLiveData(): androidx.lifecycle.LiveData<*> = sessionsLiveData

    private class SortByIdComparator : Comparator<AuthSessionApiModel> {

        /**
         * Despite the class name, this compares parsed timestamps rather than ids.
         */
        override fun compare(left: AuthSessionApiModel, right: AuthSessionApiModel): Int {
            return compareValues(
                java.lang.Long.parseLong(left.timestamp),
                java.lang.Long.parseLong(right.timestamp)
            )
        }
    }
}
